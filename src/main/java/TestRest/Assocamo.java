/*
 * Maps one row of the ASSOCAMO table as a JPA entity whose identity is the composite AssocamoPK of
 * orid and ampid, with descriptive columns and a many-to-one link to Amp. The named queries fetch
 * rows by a single column, and they reach the key parts through the embedded key path. Equality
 * and hashing both delegate to the embedded key, so an instance's identity follows whatever key a
 * constructor or setAssocamoPK last set.
 */
package TestRest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ASSOCAMO")
@NamedQueries({
    // Each query binds one named parameter that matches its field; for example, findByOrid with
    // orid 5 returns every row whose key has orid 5, whatever its ampid.
    @NamedQuery(name = "Assocamo.findAll", query = "SELECT a FROM Assocamo a"),
    @NamedQuery(name = "Assocamo.findByOrid", query = "SELECT a FROM Assocamo a WHERE a.assocamoPK.orid = :orid"),
    @NamedQuery(name = "Assocamo.findByAmpid", query = "SELECT a FROM Assocamo a WHERE a.assocamoPK.ampid = :ampid"),
    @NamedQuery(name = "Assocamo.findByCommid", query = "SELECT a FROM Assocamo a WHERE a.commid = :commid"),
    @NamedQuery(name = "Assocamo.findByAuth", query = "SELECT a FROM Assocamo a WHERE a.auth = :auth"),
    @NamedQuery(name = "Assocamo.findBySubsource", query = "SELECT a FROM Assocamo a WHERE a.subsource = :subsource"),
    @NamedQuery(name = "Assocamo.findByDelta", query = "SELECT a FROM Assocamo a WHERE a.delta = :delta"),
    @NamedQuery(name = "Assocamo.findBySeaz", query = "SELECT a FROM Assocamo a WHERE a.seaz = :seaz"),
    @NamedQuery(name = "Assocamo.findByRflag", query = "SELECT a FROM Assocamo a WHERE a.rflag = :rflag"),
    @NamedQuery(name = "Assocamo.findByLddate", query = "SELECT a FROM Assocamo a WHERE a.lddate = :lddate")})
public class Assocamo implements Serializable {
    private static final long serialVersionUID = 1L;
    @EmbeddedId
    protected AssocamoPK assocamoPK;
    @Column(name = "COMMID")
    private Long commid;
    // AUTH is declared non-optional, so auth must be set before the row is persisted; the
    // key-and-auth constructor is the one that supplies it.
    @Basic(optional = false)
    @Column(name = "AUTH")
    private String auth;
    @Column(name = "SUBSOURCE")
    private String subsource;
    @Column(name = "DELTA")
    private BigDecimal delta;
    @Column(name = "SEAZ")
    private BigDecimal seaz;
    @Column(name = "RFLAG")
    private String rflag;
    // TemporalType.DATE keeps only the calendar date, so any time of day carried by the Date is
    // not stored.
    @Column(name = "LDDATE")
    @Temporal(TemporalType.DATE)
    private Date lddate;
    // The join column is neither insertable nor updatable, so AMPID is written only through
    // assocamoPK.ampid. Changing amp alone leaves the stored AMPID as it was, so amp and the key's
    // ampid must refer to the same Amp row.
    @JoinColumn(name = "AMPID", referencedColumnName = "AMPID", insertable = false, updatable = false)
    @ManyToOne(optional = false)
    private Amp amp;

    public Assocamo() {
    }

    public Assocamo(AssocamoPK assocamoPK) {
        this.assocamoPK = assocamoPK;
    }

    public Assocamo(AssocamoPK assocamoPK, String auth) {
        this.assocamoPK = assocamoPK;
        this.auth = auth;
    }

    // Builds the composite key from its two parts, so callers need not create an AssocamoPK first.
    public Assocamo(long orid, long ampid) {
        this.assocamoPK = new AssocamoPK(orid, ampid);
    }

    public AssocamoPK getAssocamoPK() {
        return assocamoPK;
    }

    public void setAssocamoPK(AssocamoPK assocamoPK) {
        this.assocamoPK = assocamoPK;
    }

    public Long getCommid() {
        return commid;
    }

    public void setCommid(Long commid) {
        this.commid = commid;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getSubsource() {
        return subsource;
    }

    public void setSubsource(String subsource) {
        this.subsource = subsource;
    }

    public BigDecimal getDelta() {
        return delta;
    }

    public void setDelta(BigDecimal delta) {
        this.delta = delta;
    }

    public BigDecimal getSeaz() {
        return seaz;
    }

    public void setSeaz(BigDecimal seaz) {
        this.seaz = seaz;
    }

    public String getRflag() {
        return rflag;
    }

    public void setRflag(String rflag) {
        this.rflag = rflag;
    }

    public Date getLddate() {
        return lddate;
    }

    public void setLddate(Date lddate) {
        this.lddate = lddate;
    }

    public Amp getAmp() {
        return amp;
    }

    public void setAmp(Amp amp) {
        this.amp = amp;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // The hash comes only from the key, and a null key gives 0; changing the key after the
        // instance is placed in a hash-based collection moves its hash.
        hash += (assocamoPK != null ? assocamoPK.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Assocamo)) {
            return false;
        }
        Assocamo other = (Assocamo) object;
        // Returns false when exactly one key is null or when the keys differ, so two instances
        // whose keys are both null count as equal.
        if ((this.assocamoPK == null && other.assocamoPK != null) || (this.assocamoPK != null && !this.assocamoPK.equals(other.assocamoPK))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TestRest.Assocamo[assocamoPK=" + assocamoPK + "]";
    }

}
