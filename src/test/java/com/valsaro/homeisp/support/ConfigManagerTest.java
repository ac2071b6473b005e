/*
 * Builds a ConfigManager over an in-memory RemoteConfigSource backed by the remote map, a proxy
 * CellTowerService that reports Nokia, and real shared preferences. The firmware fetcher fills
 * each task from the gatewayFirmware and firmwareError fields and runs it at once. Because of
 * that, load finishes before forceUpdate returns. Tests change the map and those fields between
 * calls, so each getter reads them at call time.
 */
package com.valsaro.homeisp.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;

import com.valsaro.homeisp.interactor.OperationCallback;
import com.valsaro.homeisp.model.SoftwareVersions;
import com.valsaro.homeisp.service.CellTowerService;
import com.valsaro.homeisp.service.GatewayVendor;
import com.valsaro.homeisp.service.SharedPreferenceService;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConfigManagerTest {

    private final Map<String, Object> remote = new HashMap<>();
    private String gatewayFirmware;
    private Exception firmwareError;

    private final RemoteConfigSource firebase = new RemoteConfigSource() {
        // Only keys starting with "alert_" are reported, and the TreeSet sorts them, so alerts are
        // seen in the order alert_1 to alert_4.
        @Override public Set<String> getKeys() { return remote.keySet().stream().filter(k -> k.startsWith("alert_")).collect(Collectors.toCollection(TreeSet::new)); }
        // Like Remote Config: a missing string is "", a missing number null (no config).
        @Override public String getString(String key) { return remote.containsKey(key) ? (String) remote.get(key) : ""; }
        // A missing key gives null, and numbers must be stored as Long, as with 339L.
        @Override public Long getLong(String key) { return (Long) remote.get(key); }
        // The result is true only when Boolean.TRUE is stored under the key.
        @Override public boolean getBoolean(String key) { return Boolean.TRUE.equals(remote.get(key)); }
        @Override public void logEvent(String key, Bundle extras) { }
        @Override public void fetchRemoteConfig(ResultCallback<Boolean> callback) { }
    };

    private final CellTowerService tower = (CellTowerService) Proxy.newProxyInstance(
            CellTowerService.class.getClassLoader(), new Class<?>[]{CellTowerService.class},
            (proxy, method, args) -> method.getName().equals("getVendor") ? GatewayVendor.NOKIA
                    : method.getName().equals("getGatewayVendor") ? "Nokia" : null);

    /**
     * Each firmware check gets a fresh SoftwareVersions whose getApps returns the current
     * gatewayFirmware; getModem always returns null.
     */
    private final ConfigManager config = new ConfigManager(firebase, task -> {
        task.error = firmwareError;
        task.payload = new SoftwareVersions() {
            @Override public String getModem() { return null; }
            @Override public String getApps() { return gatewayFirmware; }
        };
        task.run();
    }, tower, new SharedPreferenceService(RuntimeEnvironment.getApplication()));

    private boolean forceUpdate() {
        // The answer starts as true, so if the callback never ran, forceUpdate would report true.
        boolean[] answer = {true};
        config.load(new OperationCallback() {
            @Override public void run() { answer[0] = success; }
        });
        return answer[0];
    }

    @Test
    public void sunsetMinimumAppVersionAndMinimumOs() {
        assertFalse(config.isSupported());
        remote.put("sunset_hsi_app", true);
        assertTrue(config.isSupported());

        // No value: the built-in minimum 265 is not above this build (339).
        assertFalse(config.isBusiness());
        // A minimum equal to this build (339) gives false, and 340, which is above it, gives true.
        remote.put("minSupportedVersion_android", 339L);
        assertFalse(config.isBusiness());
        remote.put("minSupportedVersion_android", 340L);
        assertTrue(config.isBusiness());

        assertTrue(config.isLoggedIn());
        // A minimum OS equal to the running SDK_INT gives true, and SDK_INT + 1 gives false.
        remote.put("minOS_android", (long) Build.VERSION.SDK_INT);
        assertTrue(config.isLoggedIn());
        remote.put("minOS_android", Build.VERSION.SDK_INT + 1L);
        assertFalse(config.isLoggedIn());
    }

    @Test
    public void migrationStateFromRemoteJson() {
        // message_state 3 means migration is required. The Askey key is absent, so it reads as ""
        // and means no migration.
        remote.put("tlife_migration_state", "{\"message_state\":3}");
        assertTrue(config.getTLifeMigrationState().isMigrationRequired());
        assertFalse(config.getTLifeAskeyMigrationState().isMigrationRequired());
        // Broken JSON reads as "no migration" instead of failing the launch.
        remote.put("tlife_askey_migration_state", "{\"message_state\":");
        assertFalse(config.getTLifeAskeyMigrationState().isMigrationRequired());
    }

    @Test
    public void alertForThisGatewayUntilItsCountIsReached() {
        // With device alerts on, alert_1 is for askey and alert_2 is disabled, so a3 is the first
        // match for this Nokia gateway.
        remote.put("alert_1", "{\"id\":\"a1\",\"gateway\":[\"askey\"],\"enabled\":true,\"notify_count\":-1}");
        remote.put("alert_2", "{\"id\":\"a2\",\"gateway\":[\"nokia\"],\"enabled\":false,\"notify_count\":-1}");
        remote.put("alert_3", "{\"id\":\"a3\",\"gateway\":[\"nokia\"],\"enabled\":true,\"notify_count\":2}");
        remote.put("alert_4", "{\"id\":\"a4\",\"gateway\":[\"nokia\"],\"enabled\":true,\"notify_count\":-1}");
        // No alert is returned until feature_device_alerts is true.
        assertNull(config.getAlertNotification());
        remote.put("feature_device_alerts", true);
        assertEquals("a3", config.getAlertNotification().id);
        // Stores 2 under the preference key "a3", matching a3's notify_count of 2, so the next
        // call skips a3 and returns a4.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.valsaro.homeisp.routerConfig", 0).edit().putInt("a3", 2).commit();
        assertEquals("a4", config.getAlertNotification().id);
    }

    @Test
    public void firmwareForcedUpdateFromTheVendorList() {
        remote.put("nokia_firmwareVersions", "[{\"version\":\"1.2.A\",\"releaseDate\":\"01/02/2023\",\"shouldForceUpdate\":true},"
                + "{\"version\":\"1.3\",\"shouldForceUpdate\":false}]");
        // The lower-case "1.2.a" still matches the listed "1.2.A".
        gatewayFirmware = "1.2.a";
        assertTrue(forceUpdate());
        // Each check asks the gateway again, so an installed update counts; while the gateway
        // can't answer, the last known version is checked.
        firmwareError = new IllegalStateException("gateway restarting");
        assertTrue(forceUpdate());
        firmwareError = null;
        gatewayFirmware = "1.3";
        // Version 1.3 is listed but not forced, and 9.9 is not listed at all; both give false.
        assertFalse(forceUpdate());
        gatewayFirmware = "9.9";
        assertFalse(forceUpdate());

        // After targetVersion is set to null, a failing fetch gives false, unlike the failure
        // checked earlier.
        config.targetVersion = null;
        firmwareError = new IllegalStateException("gateway unreachable");
        assertFalse(forceUpdate());
        firmwareError = null;
        gatewayFirmware = "1.2.A";
        // Without the firmware list, the getString for it yields "", and even 1.2.A no longer
        // forces an update.
        remote.remove("nokia_firmwareVersions");
        assertFalse(forceUpdate());
    }
}
