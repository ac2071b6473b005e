/*
 * Collects a home address. Tapping the address field opens the Places autocomplete screen, and the
 * place picked there fills flowState.address, flowState.latLng and the field text. The OK button
 * stays disabled while the field is blank: a text watcher re-checks it on every change, including
 * when the saved address is set at start. OK then marks the address flow and opens the confirm map
 * at the saved point. onViewCreated initializes Places before it builds the autocomplete intent,
 * and keeps that order.
 */
package com.valsaro.homeisp.fragments.gateway_placement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.valsaro.homeisp.R

internal class GatewayPlacementAcceptAddressFragment : GatewayPlacementFragmentBase() {
    private lateinit var homeAddressEditText: EditText

    private lateinit var okButton: Button

    /**
     * Starts the address flow: the picked place opens on the address confirm map, and the screen is
     * then kept on.
     */
    private fun View.setOkClickListener() = setOnClickListener {
        AnalyticsTracker.trackAcceptAddressPrimaryAction(isCoreFlow)
        showToolbar()
        runOnHost {
            flowState.addressFlow = true
            // With no saved point, no screen opens, but addressFlow is still set and the screen is
            // still kept on.
            flowState.latLng?.let { showFragment(GatewayPlacementAddressConfirmFragment.newInstance(it)) }
            setKeepScreenOn(true)
        }
    }

    /**
     * Calls the fragment's startActivityForResult rather than the activity's, so the result comes
     * back to onActivityResult here; the receiver view only serves as the tap target.
     */
    private fun View.setAutocompleteClickListener(intent: Intent, requestCode: Int) = setOnClickListener {
        this@GatewayPlacementAcceptAddressFragment.startActivityForResult(intent, requestCode)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.hsi_fragment_gateway_placement_accept_address, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.i(TAG!!, "Inside onViewCreated")

        // OK starts disabled and the watcher below enables it. The watcher is added before the
        // saved address is put in the field, so a saved address enables OK straight away.
        okButton = view.findViewById<Button>(R.id.acceptAddressOkButton).apply {
            setOkClickListener()
            isEnabled = false
        }


        homeAddressEditText = view.findViewById(R.id.homeAddressEditText)
        homeAddressEditText.apply {
            requestFocus()
            // enable the OK button when there is text in the EditText
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }

                override fun afterTextChanged(s: Editable?) {
                    // The text is trimmed first, so whitespace alone, such as "  ", keeps OK
                    // disabled, while " 1 Main St" enables it.
                    okButton.isEnabled = homeAddressEditText.text.trim().isNotEmpty()
                }
            })

            // Set the text field with the last-saved location, if present
            setText(flowState.address)
        }

        // Initialize the Places API client
        val applicationContext = requireContext()
        // Initialization runs at most once per process, and later views skip it. The key comes
        // from the app's manifest meta-data.
        if (!Places.isInitialized()) {
            val appInfo = applicationContext.packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
            val apiKey = appInfo.metaData.getString("com.google.android.geo.API_KEY")
            // A missing or empty key stops here, before the autocomplete intent is built.
            if (apiKey.isNullOrEmpty()) {
                throw RuntimeException("API_KEY not found")
            }
            Places.initialize(applicationContext, apiKey)
        }

        // The picked place carries only these fields; reading place.address and place.latLng in
        // onActivityResult relies on ADDRESS and LAT_LNG being listed.
        val fields = listOf(Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG)
        // Build the autocomplete intent.
        val intent = Autocomplete.IntentBuilder(
            AutocompleteActivityMode.FULLSCREEN, fields
        ).setCountries(listOf("US", "PR"))
            .build(requireActivity())

        // Request code 1 must match the branch in onActivityResult. The intent limits suggestions
        // to the country codes US and PR.
        homeAddressEditText.setAutocompleteClickListener(intent, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // A canceled search matches neither branch, so the field and the saved state stay as
            // they were; null data is ignored too.
            1 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let { intentData ->
                        val place = Autocomplete.getPlaceFromIntent(intentData)
                        // Both values are saved so that OK can later open the confirm map at this
                        // point. Setting the text also runs the watcher, which enables OK when the
                        // address is not blank.
                        flowState.address = place.address
                        flowState.latLng = place.latLng
                        Log.i(TAG!!, "Place Address: ${place.name}, ${place.address}")
                        homeAddressEditText.setText(flowState.address)
                    }
                }
                // Errors are only logged; the saved address and point stay unchanged.
                AutocompleteActivity.RESULT_ERROR -> {
                    data?.let { intentData ->
                        val status = Autocomplete.getStatusFromIntent(intentData)
                        Log.i(TAG!!, status.statusMessage ?: status.toString())
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()
        // hide the soft keyboard
        hideKeyboard()
        showToolbar()
        setBackVisible(true)
        // Back returns to the check-location screen and turns touch back on.
        hostActivity.setBackButtonAction {
            showFragment(GatewayPlacementCheckLocationFragment())
            setTouchEnabled(true)
        }
    }

    /**
     * Only records analytics; navigation happens in the OK button's listener.
     */
    override fun onPrimaryAction() {
        AnalyticsTracker.trackAcceptAddressPrimaryAction(isCoreFlow)
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun hideKeyboard() {
        activity?.let { context ->
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    companion object {
        val TAG = GatewayPlacementAcceptAddressFragment::class.simpleName
    }
}
