package location.databinding;

import java.util.List;

public class PlainRoot {	//Do not make any static classes inside this class!
	/**
	 * Public and non-final, so it can be assigned after construction.
	 */
	public List<PlainRecordObject> locations;
}
