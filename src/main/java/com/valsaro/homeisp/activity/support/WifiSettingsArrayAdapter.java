package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.viewModel.NetworkViewModel;
import com.valsaro.homeisp.fragments.WifiUpdateFragment;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Lists networks with their frequency bands. Only updatable networks are tappable and open the
 * update screen.
 */
public class WifiSettingsArrayAdapter extends ArrayAdapter<NetworkViewModel> {

    public WifiSettingsArrayAdapter(Context context, ArrayList<NetworkViewModel> networkNumberRangeList) {
        super (context, 0, networkNumberRangeList);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull final ViewGroup parent) {
        // Get the network data for this row
        final NetworkViewModel network = getItem(position);

        // Inflate a new row view
        View listItem = LayoutInflater.from(getContext()).inflate(R.layout.wifi_settings_list_view, parent, false);


        TextView wifiSettingsList_networkLabel = listItem.findViewById(R.id.wifiSettingsList_networkLabel);
        TextView wifiSettingsList_frequencyLabel = listItem.findViewById(R.id.wifiSettingsList_frequencyLabel);
        TextView wifiSettingsList_bestUse = listItem.findViewById(R.id.wifiSettingsList_bestUse);

        // Populate the data into the template view using the data object
        wifiSettingsList_networkLabel.setText( network.getNetworkName() );
        // Frequencies come from a HashSet, so their order in the label is not fixed.
        wifiSettingsList_frequencyLabel.setText( buildFrequencyString(listItem, network.getFrequencies()) );

        // A best-use hint is shown only for a single-band network, and only when the resulting
        // text is non-empty.
        if (network.getFrequencies().size() == 1) {
            String wifiSettingsList_bestUseString = buildBestUseString(listItem, network.getFrequencies());
            wifiSettingsList_bestUse.setText(wifiSettingsList_bestUseString);
            wifiSettingsList_bestUse.setVisibility(wifiSettingsList_bestUseString.length() > 0 ? View.VISIBLE : View.GONE);
        }
        else {
            // this network covers several frequencies
            wifiSettingsList_bestUse.setVisibility(View.GONE);
        }

        ImageView wifiSettingsList_chevron = listItem.findViewById(R.id.wifiSettingsList_chevron);
        if (network.isUpdatable()) {
            ((TextView)listItem.findViewById(R.id.wifiSettingsList_nonLogicalNetworkNote))
                    .setVisibility(View.GONE);

            // open the update screen for this network on tap
            listItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle arguments = new Bundle();
                    // The network travels under the "networkIdentifier" key, and readers of these
                    // arguments must use the same key. The host context must be a FragmentActivity
                    // for the transaction below.
                    arguments.putString("networkIdentifier", network.getIdentifier());
                    WifiUpdateFragment nextFragment = new WifiUpdateFragment();
                    nextFragment.setArguments(arguments);

                    ((FragmentActivity)parent.getContext()).getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fragmentHolder, nextFragment)
                            .addToBackStack(null)
                            .commit();
                }
            });

            listItem.setClickable(true);
            wifiSettingsList_chevron.setVisibility(View.VISIBLE);
        }
        else {
            // Also hides best-use, overriding the single-band choice above, so the hint never
            // shows for networks that can't be updated. The non-logical note keeps its layout
            // default here.
            listItem.setOnClickListener(null);
            listItem.setClickable(false);
            wifiSettingsList_chevron.setVisibility(View.GONE);
            wifiSettingsList_bestUse.setVisibility(View.GONE);
        }

        return listItem;
    }

    /**
     * Generates a string to be shown in the List-Item to identify the network frequencies that this network includes
     * @param rootView Display element to render this string object
     * @param frequencyList set of frequencies that are handled by this network object
     * @return string to be rendered on screen to identify this network object
     */
    private String buildFrequencyString(View rootView, HashSet<String> frequencyList) {
        // generate a comma separated description of this network's frequency bands
        StringBuilder frequencyStringBuilder = new StringBuilder();

        for(String frequency : frequencyList) {
            if (0 < frequencyStringBuilder.length()) {
                // add a comma for non-first frequencies
                frequencyStringBuilder.append(", ");
            }
            frequencyStringBuilder.append( rootView.getResources().getString(R.string.frequency, frequency) );
        }

        // Example: bands {"2.4", "5"} are each formatted with R.string.frequency, joined by ", ",
        // and the result is wrapped by R.string.frequencyDetail.
        return rootView.getResources().getString(R.string.frequencyDetail, frequencyStringBuilder);
    }

    /**
     * For a single band network - this method will identify the "best" use for this network
     * @param rootView Display element to render this string object
     * @param frequencyList set of frequencies that are handled by this network object
     * @return string defining the best use of this network object
     */
    private String buildBestUseString(View rootView, HashSet<String> frequencyList) {
        // generate a "best use" description for this network if only a single-frequency is available
        String bestUse = rootView.getResources().getString(R.string.empty_string);
        // Only "5" and "2.4" are recognised, and any other band keeps the R.string.empty_string
        // text. With a single band the loop runs once.
        for(String frequency : frequencyList) {
            switch (frequency) {
                case "5":
                    bestUse = rootView.getResources().getString(R.string.wifiSettings_bestUseSpeed);
                    break;
                case "2.4":
                    bestUse = rootView.getResources().getString(R.string.wifiSettings_bestUseRange);
                    break;
            }
        }

        return bestUse;
    }
}
