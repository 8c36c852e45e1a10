/*
 * Represents one origin element with five children: time, latitude, longitude, depth and quality.
 * Each child is a one-item list of a small wrapper object. The constructor fills all five from its
 * arguments in whatever units the caller uses, and setPublicID names the origin by its id.
 */
package TestRest.converter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;

public class OriginConverter {
    
    
    @XmlElement(name="time")
    private List<TimeConverter> time;
    
    @XmlElement(name="latitude")
    private List<LatConverter> lati;
    
    @XmlElement(name="longitude")
    private List<LonConverter> longi;
    
    @XmlElement(name="depth")
    private List<DepthConverter> depth;
    
    @XmlElement(name="quality")
    private List<QualityConverter> quality;
    
    @XmlAttribute
    private String publicID;
    

    /*
     * Constructor for initiation
     */
    public OriginConverter() {

    }
    
    /**
     * Stores every argument as passed. iquality goes to the quality wrapper through setPhase, and
     * EvConverter passes the total arrival count there.
     */
    public OriginConverter(float ilat, float ilon, float idepth, Long iquality, Long itime) {
        
        this.lati = new ArrayList<LatConverter> ();        
        LatConverter temp = new LatConverter();
        temp.setValue(ilat);          
        this.lati.add(temp);
       
        this.longi = new ArrayList<LonConverter> ();        
        LonConverter lon = new LonConverter();
        lon.setValue(ilon);
        this.longi.add(lon);
        
        this.depth = new ArrayList<DepthConverter> ();
        DepthConverter tempDepth = new DepthConverter();
        tempDepth.setValue(idepth);
        this.depth.add(tempDepth);
        
        this.quality = new ArrayList<QualityConverter> ();        
        QualityConverter tempQuality = new QualityConverter();
        tempQuality.setPhase(iquality);
        this.quality.add(tempQuality);
        
        this.time = new ArrayList<TimeConverter> ();        
        TimeConverter tempTime = new TimeConverter();
        tempTime.setTime(itime);
        this.time.add(tempTime);        
    }

    public String getPublicID() {
        return this.publicID;
    }

    /**
     * orid must be non-null; 7 gives smi:data.scec.org/origin/7.
     */
    public void setPublicID(Long orid) {
        this.publicID = "smi:data.scec.org/origin/"  + orid.toString();
    }
    
}
