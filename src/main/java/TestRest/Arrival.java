/*
 * Maps rows of the ARRIVAL table to a JPA entity, with a named JPQL query for each mapped field
 * plus an unfiltered findAll. The annotations are on the fields, which gives the persistence
 * provider field access, so loading and saving bypass the getters and setters. Only arid takes
 * part in equals, hashCode and toString, so two instances with the same arid are treated as the
 * same row regardless of their other values. Every numeric field is a wrapper type (Long,
 * BigDecimal or Double), so an unset value reads as null rather than zero.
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

/**
 * Time-series arrival measurement data from station and channel processing.
 */
@Entity
@Table(name = "ARRIVAL")
@NamedQueries({
    // Each filtered query compares one entity field with a parameter of the same name using plain
    // equality. Under JPQL semantics, = against null is never true, so passing null matches no
    // row, and rows lacking a value need an IS NULL query instead. BigDecimal fields such as
    // azimuth match only on the exact stored number.
    @NamedQuery(name = "Arrival.findAll", query = "SELECT a FROM Arrival a")
    , @NamedQuery(name = "Arrival.findByArid", query = "SELECT a FROM Arrival a WHERE a.arid = :arid")
    , @NamedQuery(name = "Arrival.findByCommid", query = "SELECT a FROM Arrival a WHERE a.commid = :commid")
    , @NamedQuery(name = "Arrival.findByDatetime", query = "SELECT a FROM Arrival a WHERE a.datetime = :datetime")
    , @NamedQuery(name = "Arrival.findBySta", query = "SELECT a FROM Arrival a WHERE a.sta = :sta")
    , @NamedQuery(name = "Arrival.findByNet", query = "SELECT a FROM Arrival a WHERE a.net = :net")
    , @NamedQuery(name = "Arrival.findByAuth", query = "SELECT a FROM Arrival a WHERE a.auth = :auth")
    , @NamedQuery(name = "Arrival.findBySubsource", query = "SELECT a FROM Arrival a WHERE a.subsource = :subsource")
    , @NamedQuery(name = "Arrival.findByChannel", query = "SELECT a FROM Arrival a WHERE a.channel = :channel")
    , @NamedQuery(name = "Arrival.findByChannelsrc", query = "SELECT a FROM Arrival a WHERE a.channelsrc = :channelsrc")
    , @NamedQuery(name = "Arrival.findBySeedchan", query = "SELECT a FROM Arrival a WHERE a.seedchan = :seedchan")
    , @NamedQuery(name = "Arrival.findByLocation", query = "SELECT a FROM Arrival a WHERE a.location = :location")
    , @NamedQuery(name = "Arrival.findByIphase", query = "SELECT a FROM Arrival a WHERE a.iphase = :iphase")
    , @NamedQuery(name = "Arrival.findByQual", query = "SELECT a FROM Arrival a WHERE a.qual = :qual")
    , @NamedQuery(name = "Arrival.findByClockqual", query = "SELECT a FROM Arrival a WHERE a.clockqual = :clockqual")
    , @NamedQuery(name = "Arrival.findByClockcorr", query = "SELECT a FROM Arrival a WHERE a.clockcorr = :clockcorr")
    , @NamedQuery(name = "Arrival.findByCcset", query = "SELECT a FROM Arrival a WHERE a.ccset = :ccset")
    , @NamedQuery(name = "Arrival.findByFm", query = "SELECT a FROM Arrival a WHERE a.fm = :fm")
    , @NamedQuery(name = "Arrival.findByEma", query = "SELECT a FROM Arrival a WHERE a.ema = :ema")
    , @NamedQuery(name = "Arrival.findByAzimuth", query = "SELECT a FROM Arrival a WHERE a.azimuth = :azimuth")
    , @NamedQuery(name = "Arrival.findBySlow", query = "SELECT a FROM Arrival a WHERE a.slow = :slow")
    , @NamedQuery(name = "Arrival.findByDeltim", query = "SELECT a FROM Arrival a WHERE a.deltim = :deltim")
    , @NamedQuery(name = "Arrival.findByDelinc", query = "SELECT a FROM Arrival a WHERE a.delinc = :delinc")
    , @NamedQuery(name = "Arrival.findByDelaz", query = "SELECT a FROM Arrival a WHERE a.delaz = :delaz")
    , @NamedQuery(name = "Arrival.findByDelslo", query = "SELECT a FROM Arrival a WHERE a.delslo = :delslo")
    , @NamedQuery(name = "Arrival.findByQuality", query = "SELECT a FROM Arrival a WHERE a.quality = :quality")
    , @NamedQuery(name = "Arrival.findBySnr", query = "SELECT a FROM Arrival a WHERE a.snr = :snr")
    , @NamedQuery(name = "Arrival.findByRflag", query = "SELECT a FROM Arrival a WHERE a.rflag = :rflag")
    , @NamedQuery(name = "Arrival.findByLddate", query = "SELECT a FROM Arrival a WHERE a.lddate = :lddate")})
public class Arrival implements Serializable {

    // A fixed value keeps older serialized instances readable after compatible field additions,
    // which load with defaults. A change to a field's type still fails during deserialization.
    private static final long serialVersionUID=1L;
    
    // No generator is declared, so arid has to be assigned by the caller before the entity is
    // persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "ARID")
    private Long arid;
    @Column(name = "COMMID")
    private Long commid;
    
    // datetime and sta are the only non-optional columns besides the key. auth here carries no
    // optional = false and may be null.
    @Basic(optional = false)
    @Column(name = "DATETIME")
    private BigDecimal datetime;
    
    @Basic(optional = false)
    @Column(name = "STA")
    private String sta;
    @Column(name = "NET")
    private String net;
    @Column(name = "AUTH")
    private String auth;
    @Column(name = "SUBSOURCE")
    private String subsource;
    
    @Column(name = "CHANNEL")
    private String channel;
    @Column(name = "CHANNELSRC")
    private String channelsrc;
    @Column(name = "SEEDCHAN")
    private String seedchan;
    @Column(name = "LOCATION")
    private String location;
    @Column(name = "IPHASE")
    private String iphase;
    // qual (a String) and quality (a BigDecimal) are separate fields bound to separate columns,
    // each with its own named query, so setting one leaves the other untouched.
    @Column(name = "QUAL")
    private String qual;
    @Column(name = "CLOCKQUAL")
    private String clockqual;
    @Column(name = "CLOCKCORR")
    private Long clockcorr;
    @Column(name = "CCSET")
    private String ccset;
    @Column(name = "FM")
    private String fm;
    @Column(name = "EMA")
    private BigDecimal ema;
    @Column(name = "AZIMUTH")
    private BigDecimal azimuth;
    @Column(name = "SLOW")
    private BigDecimal slow;
    @Column(name = "DELTIM")
    private BigDecimal deltim;
    @Column(name = "DELINC")
    private BigDecimal delinc;
    @Column(name = "DELAZ")
    private BigDecimal delaz;
    @Column(name = "DELSLO")
    private BigDecimal delslo;
    @Column(name = "QUALITY")
    private BigDecimal quality;
    // snr is a Double rather than a primitive, so a missing value loads as null and callers must
    // check for it before unboxing.
    @Column(name = "SNR")
    private Double snr;
    @Column(name = "RFLAG")
    private String rflag;
    
    // With TemporalType.DATE only the calendar date is written. Any time of day on the Date is not
    // stored, and findByLddate compares against that date-only value.
    @Column(name = "LDDATE")
    @Temporal(TemporalType.DATE)
    private Date lddate;

    // JPA needs this no-argument constructor to build instances from rows. All fields start null.
    public Arrival() {
    }

    // Fills only the key and leaves the non-optional datetime and sta null. This suits lookups or
    // equality checks rather than persisting the object as it is.
    public Arrival(Long arid) {
        this.arid = arid;
    }

    // Sets exactly the three fields marked optional = false, so an object built here has every
    // non-null column filled. All other fields stay null until set.
    public Arrival(Long arid, BigDecimal datetime, String sta) {
        this.arid = arid;
        this.datetime = datetime;
        this.sta = sta;
    }

    public Long getArid() {
        return arid;
    }

    // arid drives both hashCode and equals, so changing it while the instance is stored in a
    // hash-based set or used as a map key leaves it unreachable there.
    public void setArid(Long arid) {
        this.arid = arid;
    }

    public Long getCommid() {
        return commid;
    }

    public void setCommid(Long commid) {
        this.commid = commid;
    }

    public BigDecimal getDatetime() {
        return datetime;
    }

    public void setDatetime(BigDecimal datetime) {
        this.datetime = datetime;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public String getNet() {
        return net;
    }

    public void setNet(String net) {
        this.net = net;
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

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelsrc() {
        return channelsrc;
    }

    public void setChannelsrc(String channelsrc) {
        this.channelsrc = channelsrc;
    }

    public String getSeedchan() {
        return seedchan;
    }

    public void setSeedchan(String seedchan) {
        this.seedchan = seedchan;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getIphase() {
        return iphase;
    }

    public void setIphase(String iphase) {
        this.iphase = iphase;
    }

    public String getQual() {
        return qual;
    }

    public void setQual(String qual) {
        this.qual = qual;
    }

    public String getClockqual() {
        return clockqual;
    }

    public void setClockqual(String clockqual) {
        this.clockqual = clockqual;
    }

    public Long getClockcorr() {
        return clockcorr;
    }

    public void setClockcorr(Long clockcorr) {
        this.clockcorr = clockcorr;
    }

    public String getCcset() {
        return ccset;
    }

    public void setCcset(String ccset) {
        this.ccset = ccset;
    }

    public String getFm() {
        return fm;
    }

    public void setFm(String fm) {
        this.fm = fm;
    }

    public BigDecimal getEma() {
        return ema;
    }

    public void setEma(BigDecimal ema) {
        this.ema = ema;
    }

    public BigDecimal getAzimuth() {
        return azimuth;
    }

    public void setAzimuth(BigDecimal azimuth) {
        this.azimuth = azimuth;
    }

    public BigDecimal getSlow() {
        return slow;
    }

    public void setSlow(BigDecimal slow) {
        this.slow = slow;
    }

    public BigDecimal getDeltim() {
        return deltim;
    }

    public void setDeltim(BigDecimal deltim) {
        this.deltim = deltim;
    }

    public BigDecimal getDelinc() {
        return delinc;
    }

    public void setDelinc(BigDecimal delinc) {
        this.delinc = delinc;
    }

    public BigDecimal getDelaz() {
        return delaz;
    }

    public void setDelaz(BigDecimal delaz) {
        this.delaz = delaz;
    }

    public BigDecimal getDelslo() {
        return delslo;
    }

    public void setDelslo(BigDecimal delslo) {
        this.delslo = delslo;
    }

    public BigDecimal getQuality() {
        return quality;
    }

    public void setQuality(BigDecimal quality) {
        this.quality = quality;
    }

    public Double getSnr() {
        return snr;
    }

    public void setSnr(Double snr) {
        this.snr = snr;
    }

    public String getRflag() {
        return rflag;
    }

    public void setRflag(String rflag) {
        this.rflag = rflag;
    }

    // The Date is returned and stored as the same mutable reference, so a caller that later
    // mutates it also alters this entity's lddate.
    public Date getLddate() {
        return lddate;
    }

    public void setLddate(Date lddate) {
        this.lddate = lddate;
    }

    // The hash equals the key's hash, or 0 for a null key. Long.hashCode XORs the upper and lower
    // 32 bits, so arid 7 hashes to 7. This agrees with equals, which also compares only arid.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (arid != null ? arid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Arrival)) {
            // instanceof rejects null, so equals(null) returns false here. A subclass instance
            // passes this check.
            return false;
        }
        Arrival other = (Arrival) object;
        // false results only when exactly one key is null, or both are set and differ. With both
        // keys null the method falls through to true, so two instances without keys compare equal.
        if ((this.arid == null && other.arid != null) || (this.arid != null && !this.arid.equals(other.arid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only arid appears in the output, so the other field values have to be read through the
        // getters when inspecting an instance.
        return "TestRest.Arrival[arid=" + arid + "]";
    }
    
}
