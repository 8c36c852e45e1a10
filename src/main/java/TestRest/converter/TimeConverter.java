package TestRest.converter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import javax.xml.bind.annotation.XmlElement;

/*-----
 *  To wrap the pick time
 *  
 *  The time is formatted in UTC, whatever the server's zone.
 *  
-----*/



public class TimeConverter
{
	private String value;

	public TimeConverter() {};
	
	@XmlElement(name="value")
	public String getTime()
	{
		return value;
	}
	
	/**
	 * itime is in seconds. It is scaled to milliseconds before formatting.
	 */
	public void setTime(Long itime)
	{
		String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
		Date tempDate = new Date(itime*1000L);
		// The literal Z holds because the formatter writes UTC: itime 0 gives 1970-01-01T00:00:00Z.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		value = formatter.format(tempDate);
	}
}
