/*
 * Feeds OrientationComponent gravity and magnetic-field events by calling onSensorChanged directly
 * under a hand-driven LifecycleRegistry, and captures each published Orientation in an
 * AtomicReference through the callback. The lifecycle state decides whether an event counts, and a
 * value appears only once both sensor types have been taken in.
 */
package com.valsaro.homeisp.fragments.gateway_placement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrientationComponentTest {

    @Test
    public void publishesNorthAndUpOnlyOnceBothSensorsReportedWhileResumed() {
        // createUnsafe skips the main-thread check so the test thread can set states; the
        // anonymous owner exists only to own the registry.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        LifecycleRegistry registry = (LifecycleRegistry) owner.getLifecycle();
        // The test starts at CREATED so that the first gravity event lands while the lifecycle is
        // below RESUMED.
        registry.setCurrentState(Lifecycle.State.CREATED);
        AtomicReference<OrientationComponent.Orientation> last = new AtomicReference<>();
        // The callback is a Kotlin function type, so the lambda must return kotlin.Unit.INSTANCE.
        OrientationComponent component = new OrientationComponent(RuntimeEnvironment.getApplication(),
                registry, SensorManager.SENSOR_DELAY_UI, o -> { last.set(o); return kotlin.Unit.INSTANCE; });
        // These sensors exist only to build events; the events are passed in by hand rather than
        // delivered by SensorManager.
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

        // Below RESUMED events are dropped, so nothing is smoothed in yet.
        component.onSensorChanged(SensorEventBuilder.newBuilder(gravity, new float[] {0f, 0f, 9.8f}).build());
        registry.setCurrentState(Lifecycle.State.RESUMED);
        component.onSensorChanged(SensorEventBuilder.newBuilder(gravity, new float[] {0f, 0f, 9.8f}).build());
        // Only one gravity reading has been taken in, so nothing has been published yet.
        assertNull(last.get());

        // The LOW accuracy set here is expected back unchanged in the Orientation.
        component.onSensorChanged(SensorEventBuilder.newBuilder(magnetic, new float[] {0f, 5f, -3f})
                .setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_LOW).build());
        OrientationComponent.Orientation orientation = last.get();
        // Each reading moves the smoothed value a tenth of the way: gravity (0,0,0.98) and field
        // (0,0.5,-0.3); north is the field projected onto the horizontal plane.
        assertArrayEquals(new float[] {0f, 0f, 1f}, orientation.getUp(), 1e-5f);
        // Worked numbers: the field (0,0.5,-0.3) has -0.3 along up, and removing it leaves
        // (0,0.5,0), which normalises to (0,1,0). Up, (0,0,0.98), normalises to (0,0,1).
        assertArrayEquals(new float[] {0f, 1f, 0f}, orientation.getNorth(), 1e-5f);
        // The smoothed magnetometer value is reported without normalising, as a tenth of (0,5,-3).
        assertArrayEquals(new float[] {0f, 0.5f, -0.3f}, orientation.getMagnetometerReading(), 1e-5f);
        assertEquals(SensorManager.SENSOR_STATUS_ACCURACY_LOW, orientation.getMagnetometerAccuracy());
    }
}
