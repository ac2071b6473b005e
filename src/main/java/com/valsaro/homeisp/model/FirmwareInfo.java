/*
 * Holds a firmware version, its release date as an MM/dd/yyyy string and a force-update flag.
 * getReleaseDateAsCalendar turns the stored string into a Calendar. Parsing uses one formatter per
 * instance, so a single object should not be read from several threads at once.
 */
package com.valsaro.homeisp.model;

import com.valsaro.homeisp.service.AppLogger;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class FirmwareInfo {

	public String version;
	public String releaseDate;// MM/dd/yyyy

	public Boolean shouldForceUpdate;
	/**
	 * SimpleDateFormat is not thread-safe; concurrent calls on one FirmwareInfo share this
	 * instance. Transient: Gson reads this class from remote config and must not parse into it.
	 */
	private final transient SimpleDateFormat formatter = new SimpleDateFormat( "MM/dd/yyyy");
	
	public Calendar getReleaseDateAsCalendar()
	{
		// Starts as the current time so that a failed parse still returns a usable Calendar; for
		// example, a date written with dashes logs an error and yields now.
		Date date = new Date();

		try {
			date = formatter.parse( releaseDate );
		} catch ( ParseException e ) {
			AppLogger.logError(FirmwareInfo.class.getSimpleName(), "Could not parse the firmware release date provided. Check that the release date string <" + releaseDate + "> is formatted as MM/dd/yyyy.");
		}

		Calendar calendar = Calendar.getInstance();
		if ( date != null ) {
			calendar.setTime( date );
		}

		return calendar;
	}

	public String getReleaseDate() {
		return releaseDate;
	}

	public String getVersion() {
		return version;
	}

	public void setReleaseDate(String releaseDate ) {
		this.releaseDate = releaseDate;
	}

	public void setShouldForceUpdate(Boolean askUserForUpdate) {
		this.shouldForceUpdate = askUserForUpdate;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * May return null when the flag was never set, because the field is a boxed Boolean.
	 */
	public Boolean shouldForceUpdate() {
		return shouldForceUpdate;
	}
}
