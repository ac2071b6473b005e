/*
 * Configurable bottom-sheet explainer whose title, info text, image, image description and button
 * labels are resource ids carried in its arguments Bundle. Callers build the Bundle with
 * createArguments or the six-argument constructor. onCreate copies the values into fields, and
 * onViewCreated binds them to the layout that onCreateView inflates. The string id
 * hsi_empty_string is the sentinel that hides the info text, the image or the secondary button.
 * Subclasses reach the buttons through primaryBtn and secondaryBtn, which are assigned only once
 * onViewCreated runs.
 */
package com.valsaro.homeisp.fragments.explainers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import apptentive.com.android.feedback.enjoyment.a_2;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.support.PendingApiBottomSheetFragment;

public class ExplainerBaseFragment extends PendingApiBottomSheetFragment {
    public static final int NO_ID = 0;
    /**
     * Screen name given by the caller and returned as the dismiss tag; it stays null if the
     * arguments omit it.
     */
    public String callingScreen;
    public int contentDescriptionId;
    /**
     * Drawable id for the image, or hsi_empty_string to hide the image.
     */
    public int imageResourceId;
    public int infoTextId;
    public int primaryBtnTextId;
    public int secondaryBtnTextId;
    /**
     * Assigned in onViewCreated; subclasses attach their own click handlers to it after that
     * point.
     */
    public Button secondaryBtn;
    public int titleTextId;
    public Button primaryBtn;
    public TextView infoText;
    public ImageView image;

    /**
     * Subclass no-arg constructors call this; fields stay at 0 or null unless arguments are set
     * before onCreate.
     */
    public ExplainerBaseFragment() {
    }

    /**
     * The extender explainers pass their ids directly, with the older empty_string as the "hide"
     * id; it stands for hsi_empty_string here.
     */
    public ExplainerBaseFragment(int titleTextId, int infoTextId, int primaryBtnTextId, int secondaryBtnTextId, int imageResId, String callingScreen) {
        // The image description is always hsi_empty_string on this path, so a shown image gets
        // that string as its content description.
        Bundle arguments = createArguments(titleTextId, hideId(infoTextId), hideId(secondaryBtnTextId), hideId(imageResId), callingScreen, R.string.hsi_empty_string);
        // Overwrites the hsi_close label that createArguments always writes for the primary
        // button.
        arguments.putInt("primaryBtnTextId", primaryBtnTextId);
        setArguments(arguments);
    }

    /**
     * Only R.string.empty_string is remapped; any other id, such as a real drawable id, is
     * returned unchanged.
     */
    private static int hideId(int id) {
        return id == R.string.empty_string ? R.string.hsi_empty_string : id;
    }

    /**
     * Builds the Bundle that onCreate reads, with the primary label always set to hsi_close.
     * Passing hsi_empty_string for the info text, secondary label or image hides that view.
     */
    public static Bundle createArguments(final int titleTextId, final int infoTxtId, final int secondBtnTxtId, final int imageResId, final String callingScreen, final int imageDescriptionId) {
        Bundle arguments = new Bundle();
        arguments.putInt("titleTextId", titleTextId);
        arguments.putInt("infoTextId", infoTxtId);
        arguments.putInt("primaryBtnTextId", R.string.hsi_close);
        arguments.putInt("secondaryBtnTextId", secondBtnTxtId);
        arguments.putInt("imageResourceId", imageResId);
        arguments.putString("callingScreen", callingScreen);
        arguments.putInt("contentDescriptionId", imageDescriptionId);
        return arguments;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each read falls back to the field's current value, so a missing key leaves that field
        // unchanged. A null Bundle leaves every field at 0 or null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.titleTextId = bundle.getInt("titleTextId", this.titleTextId);
            this.infoTextId = bundle.getInt("infoTextId", this.infoTextId);
            this.primaryBtnTextId = bundle.getInt("primaryBtnTextId", this.primaryBtnTextId);
            this.secondaryBtnTextId = bundle.getInt("secondaryBtnTextId", this.secondaryBtnTextId);
            this.imageResourceId = bundle.getInt("imageResourceId", this.imageResourceId);
            this.callingScreen = bundle.getString("callingScreen", this.callingScreen);
            this.contentDescriptionId = bundle.getInt("contentDescriptionId", this.contentDescriptionId);
        }
    }

    @Override
    public final String resumeTag() {
        return "ExplainerBaseFragment";
    }

    @Override
    public final String dismissTag() {
        // Returns the caller's screen name, which may be null.
        return this.callingScreen;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.routerSetup_explainer_titleText)).setText(this.titleTextId);
        this.infoText = (TextView) view.findViewById(R.id.routerSetup_explainer_infoText);
        // Only hsi_empty_string hides the text; any other id, including 0, is passed to setText.
        if (this.infoTextId != R.string.hsi_empty_string) {
            this.infoText.setText(this.infoTextId);
            this.infoText.setVisibility(View.VISIBLE);
        } else {
            this.infoText.setVisibility(View.GONE);
        }
        this.image = (ImageView) view.findViewById(R.id.routerSetup_explainer_image);
        // The image id is compared against a string id, so callers hide the image by passing
        // hsi_empty_string as the image resource.
        if (this.imageResourceId != R.string.hsi_empty_string) {
            this.image.setImageDrawable(ResourcesCompat.getDrawable(getResources(), this.imageResourceId, requireActivity().getTheme()));
            this.image.setVisibility(View.VISIBLE);
            // contentDescriptionId must resolve to a string whenever the image is shown.
            this.image.setContentDescription(getString(this.contentDescriptionId));
        } else {
            this.image.setVisibility(View.GONE);
        }
        this.primaryBtn = (Button) view.findViewById(R.id.routerSetup_explainer_primaryBtn);
        this.primaryBtn.setText(this.primaryBtnTextId);
        // The primary button always gets this handler; the subclasses shown change only the
        // secondary button's handler.
        this.primaryBtn.setOnClickListener(new a_2(this, 11));
        this.secondaryBtn = (Button) view.findViewById(R.id.routerSetup_explainer_secondaryBtn);
        // A visible secondary button gets no click handler here; subclasses that show it set their
        // own.
        if (this.secondaryBtnTextId != R.string.hsi_empty_string) {
            this.secondaryBtn.setText(this.secondaryBtnTextId);
            this.secondaryBtn.setVisibility(View.VISIBLE);
            return;
        }
        this.secondaryBtn.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment framework attaches the returned view, not
        // inflate.
        return inflater.inflate(R.layout.hsi_fragment_router_setup_explainer, container, false);
    }
}
