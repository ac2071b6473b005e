// Stand-in for the Places SDK's AutocompleteActivityMode (2.x/3.x API; not served).
package com.google.android.libraries.places.widget.model;

public enum AutocompleteActivityMode {
	FULLSCREEN
}
