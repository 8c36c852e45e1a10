package TestRest.converter;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.annotation.XmlElement;

/*-----
 *  To wrap the pick time
 *  
 *  The time is shifted by the Pacific Standard Time offset before formatting.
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
	 * itime is in seconds. It is scaled to milliseconds and eight hours are added before
	 * formatting.
	 */
	public void setTime(Long itime)
	{
		String dateFormat = "yyyy-MM-dd'T'HH:mm:ss'Z'";
		Long pacificTimeDifference = 3600000L*8L;		// Pacific standard timezone
		Date tempDate = new Date(itime*1000L+pacificTimeDifference);
		// The formatter uses the JVM default zone despite the literal Z. Under UTC, itime 0 gives
		// 1970-01-01T08:00:00Z.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		value = formatter.format(tempDate);
	}
}
