package TestRest.converter;

import javax.xml.bind.annotation.XmlElement;

/*-----
 *  To wrap the Quality associated with the arrival
 *  
-----*/

public class QualityConverter
{
	private Long phase;

	public QualityConverter() {};
	
	/**
	 * Written as associatedPhaseContent, and left out while phase is null.
	 */
	@XmlElement(name="associatedPhaseContent")
	public Long getPhase()
	{
		return phase;
	}
	
	public void setPhase(Long iphase)
	{
		phase = iphase;
	}


}
