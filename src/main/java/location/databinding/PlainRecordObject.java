package location.databinding;

/**
 * Degree fields divide by 1E7, so 473000000 is 47.3 degrees.
 */
public class PlainRecordObject {	//Do not make any static classes inside this class!
	public long timestampMs;	//Millisecond from 1970
	public int latitudeE7;		//Degrees E7, So 1 degree would be: 1E7
	public int longitudeE7;		//Degrees E7, same as latitudeE7
	public int accuracy;		//Accuracy in meters, radius
}
