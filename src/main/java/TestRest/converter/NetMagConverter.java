/*
 * Represents one magnitude element: a one-item mag list holding the value, originID and type
 * elements, and a publicID attribute. propOrder fixes the order of those children. The setters
 * turn raw ids into prefixed identifiers.
 */
package TestRest.converter;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
    propOrder={"originID", "value", "type"})
public class NetMagConverter {

    @XmlElement(name="mag")
    private List<MagConverter> value;

    @XmlAttribute
    private String publicID;
    private String originID;
    
    private String type;

    /*
     * Constructor for initiation
     */
    
    public NetMagConverter() {

    }


    public NetMagConverter(float magValue) {
        this.value = new ArrayList<MagConverter>();
        MagConverter temp = new MagConverter();
        temp.setValue(magValue);
        this.value.add(temp);
    }

    
    public String getOriginID() {
        return this.originID;
    }

    // Adds the prefix, so 99 gives smi:data.scec.org/origin/99.
    public void setOriginID(String iOriginID) {
        this.originID = "smi:data.scec.org/origin/" + iOriginID;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String itype) {
        this.type = itype;
    }

    public String getPublicID() {
        return this.publicID;
    }

    // evid must be non-null, as toString is called on it.
    public void setPublicID(Long evid) {
        this.publicID = "smi:data.scec.org/event/" + evid.toString() + "/magnitude";
    }

    
}
