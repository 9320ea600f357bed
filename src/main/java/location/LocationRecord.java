package location;

import location.databinding.PlainRecordObject;

public class LocationRecord implements Comparable<LocationRecord> {

	private long timeStampMS;
	private double latitude, longitude;
	private int accuracy;

	/** @param o A record as read from the file */
	public LocationRecord(PlainRecordObject o) {
		this(o.timestampMs);
		// The file stores degrees times ten million, e.g. 470000000 / 1E7 = 47.0.
		latitude = o.latitudeE7 / 1E7;
		longitude = o.longitudeE7 / 1E7;
		accuracy = o.accuracy;
	}

	/** @param timeMS The time, in MS, since Jan 1, 1970 UTC; a search key */
	public LocationRecord(long timeMS) {
		// Position and accuracy stay zero here; only the time takes part in comparison.
		timeStampMS = timeMS;
	}

	/** @return the time, in MS */
	public long getTimeStampMS() {
		return timeStampMS;
	}

	/** @return degrees */
	public double getLatitude() {
		return latitude;
	}

	/** @return degrees */
	public double getLongitude() {
		return longitude;
	}

	/** @return meters, radius */
	public int getAccuracy() {
		return accuracy;
	}

	@Override
	public int compareTo(LocationRecord o) {
		// Ordering uses time alone, so records with equal timestamps compare equal.
		return Long.compare(timeStampMS, o.timeStampMS);	//Time order
	}
}
