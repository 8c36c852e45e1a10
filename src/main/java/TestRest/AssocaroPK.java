/*
 * Holds the two-part primary key of ASSOCARO, orid plus arid, which Assocaro embeds; two keys with
 * equal parts compare equal and hash alike.
 */
package TestRest;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AssocaroPK implements Serializable {
    @Basic(optional = false)
    @Column(name = "ORID")
    private long orid;
    @Basic(optional = false)
    @Column(name = "ARID")
    private long arid;

    public AssocaroPK() {
    }

    public AssocaroPK(long orid, long arid) {
        this.orid = orid;
        this.arid = arid;
    }

    public long getOrid() {
        return orid;
    }

    public void setOrid(long orid) {
        this.orid = orid;
    }

    public long getArid() {
        return arid;
    }

    public void setArid(long arid) {
        this.arid = arid;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Each long is truncated to its low 32 bits and the two parts are added, so orid 9 with
        // arid 3 and orid 3 with arid 9 both hash to 12, while equals separates them.
        hash += (int) orid;
        hash += (int) arid;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AssocaroPK)) {
            return false;
        }
        AssocaroPK other = (AssocaroPK) object;
        if (this.orid != other.orid) {
            return false;
        }
        if (this.arid != other.arid) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TestRest.AssocaroPK[orid=" + orid + ", arid=" + arid + "]";
    }
    
}
