/*
 * Holds the two-part primary key of ASSOCAMO, orid plus ampid, which Assocamo embeds; keys are
 * compared by value, so two keys with the same parts are interchangeable.
 */
package TestRest;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AssocamoPK implements Serializable {
    @Basic(optional = false)
    @Column(name = "ORID")
    private long orid;
    @Basic(optional = false)
    @Column(name = "AMPID")
    private long ampid;

    public AssocamoPK() {
    }

    public AssocamoPK(long orid, long ampid) {
        this.orid = orid;
        this.ampid = ampid;
    }

    public long getOrid() {
        return orid;
    }

    public void setOrid(long orid) {
        this.orid = orid;
    }

    public long getAmpid() {
        return ampid;
    }

    public void setAmpid(long ampid) {
        this.ampid = ampid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each long is cast to int, keeping its low 32 bits, and the two parts are summed. Orid 5
        // with ampid 7 gives 12, the same as orid 7 with ampid 5; equals still tells these two
        // keys apart.
        hash += (int) orid;
        hash += (int) ampid;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AssocamoPK)) {
            return false;
        }
        AssocamoPK other = (AssocamoPK) object;
        if (this.orid != other.orid) {
            return false;
        }
        if (this.ampid != other.ampid) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TestRest.AssocamoPK[orid=" + orid + ", ampid=" + ampid + "]";
    }

}
