/*
 * JPA entity for one row of the NETMAG table, keyed by MAGID, with a named JPQL query for
 * exact-match lookup on each column except PREFMAG. Callers run these queries by name through an
 * EntityManager, binding a parameter whose name equals the attribute. The provider fills Netmag
 * instances through the field annotations. Equality and hashing rest only on magid, so two
 * instances with the same id compare equal whatever their other fields hold.
 */
package TestRest;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "NETMAG")
@NamedQueries({
    // Every query except findAll filters on a single attribute by equality, and the parameter
    // carries the attribute's name; for example, findByOrid needs setParameter("orid", value)
    // before it runs, while findAll has no filter and returns the whole table.
    @NamedQuery(name = "Netmag.findAll", query = "SELECT n FROM Netmag n")
    , @NamedQuery(name = "Netmag.findByMagid", query = "SELECT n FROM Netmag n WHERE n.magid = :magid")
    , @NamedQuery(name = "Netmag.findByOrid", query = "SELECT n FROM Netmag n WHERE n.orid = :orid")
    , @NamedQuery(name = "Netmag.findByCommid", query = "SELECT n FROM Netmag n WHERE n.commid = :commid")
    , @NamedQuery(name = "Netmag.findByMagnitude", query = "SELECT n FROM Netmag n WHERE n.magnitude = :magnitude")
    , @NamedQuery(name = "Netmag.findByMagtype", query = "SELECT n FROM Netmag n WHERE n.magtype = :magtype")
    , @NamedQuery(name = "Netmag.findByAuth", query = "SELECT n FROM Netmag n WHERE n.auth = :auth")
    , @NamedQuery(name = "Netmag.findBySubsource", query = "SELECT n FROM Netmag n WHERE n.subsource = :subsource")
    , @NamedQuery(name = "Netmag.findByMagalgo", query = "SELECT n FROM Netmag n WHERE n.magalgo = :magalgo")
    , @NamedQuery(name = "Netmag.findByNsta", query = "SELECT n FROM Netmag n WHERE n.nsta = :nsta")
    , @NamedQuery(name = "Netmag.findByUncertainty", query = "SELECT n FROM Netmag n WHERE n.uncertainty = :uncertainty")
    , @NamedQuery(name = "Netmag.findByGap", query = "SELECT n FROM Netmag n WHERE n.gap = :gap")
    , @NamedQuery(name = "Netmag.findByDistance", query = "SELECT n FROM Netmag n WHERE n.distance = :distance")
    , @NamedQuery(name = "Netmag.findByQuality", query = "SELECT n FROM Netmag n WHERE n.quality = :quality")
    , @NamedQuery(name = "Netmag.findByRflag", query = "SELECT n FROM Netmag n WHERE n.rflag = :rflag")
    , @NamedQuery(name = "Netmag.findByLddate", query = "SELECT n FROM Netmag n WHERE n.lddate = :lddate")})
public class Netmag implements Serializable {

    // Kept fixed so instances serialized under this value still deserialize while the field layout
    // stays compatible.
    private static final long serialVersionUID = 1L;
    // The key is a boxed Long so a new, unsaved instance can hold null, which hashCode maps to 0.
    @Id
    @Basic(optional = false)
    @Column(name = "MAGID")
    private Long magid;
    // This required column is a primitive, so an instance from the no-argument constructor holds 0
    // here until it is set or loaded.
    @Basic(optional = false)
    @Column(name = "ORID")
    private long orid;
    // This column is nullable, which is why it uses the wrapper type, unlike orid.
    @Column(name = "COMMID")
    private Long commid;
    @Basic(optional = false)
    @Column(name = "MAGNITUDE")
    private BigDecimal magnitude;
    @Basic(optional = false)
    @Column(name = "MAGTYPE")
    private String magtype;
    @Basic(optional = false)
    @Column(name = "AUTH")
    private String auth;
    @Column(name = "SUBSOURCE")
    private String subsource;
    @Column(name = "MAGALGO")
    private String magalgo;
    @Column(name = "NSTA")
    private Integer nsta;
    @Column(name = "UNCERTAINTY")
    private BigDecimal uncertainty;
    @Column(name = "GAP")
    private BigDecimal gap;
    @Column(name = "DISTANCE")
    private BigDecimal distance;
    @Column(name = "QUALITY")
    private BigDecimal quality;
    @Column(name = "RFLAG")
    private String rflag;
    // TemporalType.DATE maps to an SQL DATE, so only the calendar day of the stored Date survives
    // a save and reload; the time of day is dropped.
    @Column(name = "LDDATE")
    @Temporal(TemporalType.DATE)
    private Date lddate;
    @Column(name = "PREFMAG")
    private Long prefmag;

    // JPA needs this no-argument constructor to create instances when it loads rows.
    public Netmag() {
    }

    // Sets only the key, which is enough to build an instance that equals any other Netmag with
    // the same magid.
    public Netmag(Long magid) {
        this.magid = magid;
    }

    // Fills exactly the five columns marked optional = false (magid, orid, magnitude, magtype,
    // auth), so every required mapping has a value before persist.
    public Netmag(Long magid, long orid, BigDecimal magnitude, String magtype, String auth) {
        this.magid = magid;
        this.orid = orid;
        this.magnitude = magnitude;
        this.magtype = magtype;
        this.auth = auth;
    }

    public Long getMagid() {
        return magid;
    }

    public void setMagid(Long magid) {
        this.magid = magid;
    }

    public long getOrid() {
        return orid;
    }

    public void setOrid(long orid) {
        this.orid = orid;
    }

    public Long getCommid() {
        return commid;
    }

    public void setCommid(Long commid) {
        this.commid = commid;
    }

    public BigDecimal getMagnitude() {
        return magnitude;
    }

    public void setMagnitude(BigDecimal magnitude) {
        this.magnitude = magnitude;
    }

    public String getMagtype() {
        return magtype;
    }

    public void setMagtype(String magtype) {
        this.magtype = magtype;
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

    public String getMagalgo() {
        return magalgo;
    }

    public void setMagalgo(String magalgo) {
        this.magalgo = magalgo;
    }

    public Integer getNsta() {
        return nsta;
    }

    public void setNsta(Integer nsta) {
        this.nsta = nsta;
    }

    public BigDecimal getUncertainty() {
        return uncertainty;
    }

    public void setUncertainty(BigDecimal uncertainty) {
        this.uncertainty = uncertainty;
    }

    public BigDecimal getGap() {
        return gap;
    }

    public void setGap(BigDecimal gap) {
        this.gap = gap;
    }

    public BigDecimal getDistance() {
        return distance;
    }

    public void setDistance(BigDecimal distance) {
        this.distance = distance;
    }

    public BigDecimal getQuality() {
        return quality;
    }

    public void setQuality(BigDecimal quality) {
        this.quality = quality;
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

    // The hash is derived solely from magid to stay consistent with equals; magid 42 hashes as
    // Long.valueOf(42).hashCode(), which is 42.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (magid != null ? magid.hashCode() : 0);
        return hash;
    }

    // Accepts only Netmag instances, since null fails the instanceof test, and then compares magid
    // with Long.equals; magid 7 matches magid 7 even when orid or magnitude differ.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Netmag)) {
            return false;
        }
        Netmag other = (Netmag) object;
        if ((this.magid == null && other.magid != null) || (this.magid != null && !this.magid.equals(other.magid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two rows with the same magid print alike.
        return "TestRest.Netmag[magid=" + magid + "]";
    }

}
