/*
 * List adapter for Wi-Fi networks that shows each network's name, its frequency bands as formatted
 * text, and, for single-band networks on ASKEY gateways, a best-use hint. Only pinned items are
 * tappable: they show a chevron and open the network editor through WifiSettingsClickListener,
 * which reads the network list, the connected name and selectedNetwork from this adapter.
 */
package com.valsaro.homeisp.activity.support;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valsaro.homeisp.R;
import com.valsaro.homeisp.activity.viewModel.SortableViewItem;
import com.valsaro.homeisp.service.GatewayVendor;

import java.util.ArrayList;
import java.util.HashSet;

public final class WifiNetworkAdapter extends ArrayAdapter<SortableViewItem> {
    /**
     * Mutable and read by WifiSettingsClickListener at click time, so a value set after rows are
     * built still reaches the editor.
     */
    public String selectedNetwork;
    /**
     * The same list the ArrayAdapter holds, kept so the click listener can collect every network
     * name.
     */
    public final ArrayList<SortableViewItem> networks;
    public final String connectedNetworkName;
    public final GatewayVendor vendor;

    public WifiNetworkAdapter(Context context,
                              ArrayList<SortableViewItem> networks,
                              String connectedNetworkName,
                              GatewayVendor vendor) {
        super(context, 0,networks);
        this.networks = networks;
        this.connectedNetworkName = connectedNetworkName;
        this.vendor = vendor;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        final SortableViewItem user = getItem(position);

        // A new row is inflated on every call rather than reusing convertView, so no visibility or
        // listener from an earlier item carries over.
        convertView = LayoutInflater.from(getContext()).
                inflate(R.layout.hsi_wifi_settings_list_view, parent, false);

        // Lookup view for data population
        TextView networkName = (TextView) convertView.findViewById(R.id.wifiSettingsList_networkLabel);
        TextView frequencies = (TextView) convertView.findViewById(R.id.wifiSettingsList_frequencyLabel);
        TextView bestUseField = (TextView) convertView.findViewById(R.id.wifiSettingsList_bestUse);

        // tags holds band strings such as "2.4" and "5"; each is wrapped by the hsi_frequency
        // format and joined with ", ".
        HashSet<String> frequenciesSet = user.tags;
        StringBuilder freqString = new StringBuilder();
        Resources res = convertView.getResources();
        String logMsg = "Frequencies Size = " + frequenciesSet.size();
        Log.d("WifiSettingsAdapter", logMsg);
        for (String freq : frequenciesSet){
            if (freqString.length() > 0){
                freqString.append(", ");
            }
            freqString.append(res.getString(R.string.hsi_frequency, freq));
        }
        // Singular format for exactly one band, plural otherwise; an empty set takes the plural
        // format with an empty list.
        final String formattedFreq = (frequenciesSet.size() == 1) ?
                res.getString(R.string.hsi_frequencyDetailSingular, freqString) :
                res.getString(R.string.hsi_frequencyDetail, freqString);

        // Populate the data into the template view using the data object
        networkName.setText(user.name);
        frequencies.setText(formattedFreq);

        // set "best used" best for type
        if(user.tags.size() == 1 && this.vendor == GatewayVendor.ASKEY) {
            HashSet<String> tags = user.tags;
            String bestUse = res.getString(R.string.hsi_empty_string);

            // With one tag the loop runs once: "5" picks the speed text, "2.4" the range text,
            // anything else keeps the empty string, which hides the field below.
            for (String freq : tags) {
                switch (freq) {
                    case "5":
                        bestUse = res.getString(R.string.hsi_wifiSettings_bestUseSpeed);
                        break;
                    case "2.4":
                        bestUse = res.getString(R.string.hsi_wifiSettings_bestUseRange);
                        break;
                    default:
                        break;
                }
            }

            bestUseField.setText(bestUse);
            int visibility = View.GONE;
            if(bestUse.length() > 0) {
                visibility = View.VISIBLE;
            }

            bestUseField.setVisibility(visibility);
        }
        else {
            bestUseField.setVisibility(View.GONE);
        }

        ImageView chevron = (ImageView) convertView.findViewById(R.id.wifiSettingsList_chevron);
        // Return the completed view to render on screen
        if(user.pinned) {
            TextView noteField = (TextView) convertView.findViewById(R.id.wifiSettingsList_nonLogicalNetworkNote);
            noteField.setVisibility(View.GONE);

            convertView.setOnClickListener(new WifiSettingsClickListener(this, user, parent));
            convertView.setClickable(true);

            chevron.setVisibility(View.VISIBLE);
        } else {
            // Unpinned rows get no click handler and cannot be clicked.
            convertView.setOnClickListener(null);
            convertView.setClickable(false);

            chevron.setVisibility(View.GONE);
            bestUseField.setVisibility(View.GONE);
        }

        return convertView;
    }
}
