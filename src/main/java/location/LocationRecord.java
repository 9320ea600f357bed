package location;

import location.databinding.PlainRecordObject;

public class LocationRecord implements Comparable<LocationRecord> {

	private long timeStampMS;	//Millisecond from 1970
	private double latitude, longitude;	//Degrees
	private int accuracy;	//Accuracy in meters, radius

	/**
	 * @param o A record as read from the location history
	 */
	public LocationRecord(PlainRecordObject o) {
		this(o.timestampMs);
		latitude = o.latitudeE7 / 1E7;
		longitude = o.longitudeE7 / 1E7;
		accuracy = o.accuracy;
	}

	/**
	 * @param timeMS The time, in MS, since Jan 1, 1970 UTC; a record with a time alone, as a search key
	 */
	public LocationRecord(long timeMS) {
		timeStampMS = timeMS;
	}

	/** @return the time, in MS, since Jan 1, 1970 UTC */
	public long getTimeStampMS() {
		return timeStampMS;
	}

	/** @return the latitude in degrees */
	public double getLatitude() {
		return latitude;
	}

	/** @return the longitude in degrees */
	public double getLongitude() {
		return longitude;
	}

	/** @return the accuracy in meters, radius */
	public int getAccuracy() {
		return accuracy;
	}

	@Override
	public int compareTo(LocationRecord o) {
		return Long.compare(timeStampMS, o.timeStampMS);	//Time order
	}
}
