/*
 * Maps the EVENT table as a JPA entity identified by a single Long evid, with named queries that
 * fetch all rows or one row by evid. Equality and hashing use only evid, so two instances with the
 * same evid compare equal whatever their other columns hold.
 */
package TestRest;

import java.io.Serializable;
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
 *  Very generic event definition
 */

@Entity
@Table(name = "EVENT")
@NamedQueries({
    @NamedQuery(name = "Event.findAll", query = "SELECT e FROM Event e"),
    @NamedQuery(name = "Event.findByEvid", query = "SELECT e FROM Event e WHERE e.evid = :evid")})
public class Event implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared for evid, so the caller must assign it before the entity is
    // persisted; the one- and two-argument constructors take it directly.
    @Id
    @Basic(optional = false)
    @Column(name = "EVID")
    private Long evid;
    @Column(name = "COMMID")
    private Long commid;
    // AUTH is required both by optional=false and by nullable=false on the column, so the (evid,
    // auth) constructor builds the smallest instance that can be persisted.
    @Basic(optional = false)
    @Column(name = "AUTH", nullable = false)
    private String auth;
    @Column(name = "SUBSOURCE")
    private String subsource;
    @Column(name = "ETYPE")
    private String etype;
    @Column(name = "SELECTFLAG")
    private Short selectflag;
    // version is mapped as a plain column with no @Version annotation, so the persistence provider
    // does not use it for optimistic locking.
    @Column(name = "VERSION")
    private Long version;
    // TemporalType.DATE stores only the calendar date, so the time of day is lost.
    @Column(name = "LDDATE")
    @Temporal(TemporalType.DATE)
    private Date lddate;

    public Event() {
    }

    public Event(Long evid) {
        this.evid = evid;
    }

    public Event(Long evid, String auth) {
        this.evid = evid;
        this.auth = auth;
    }

    public Long getEvid() {
        return evid;
    }

    public void setEvid(Long evid) {
        this.evid = evid;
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

    public String getEtype() {
        return etype;
    }

    public void setEtype(String etype) {
        this.etype = etype;
    }

    public Short getSelectflag() {
        return selectflag;
    }

    public void setSelectflag(Short selectflag) {
        this.selectflag = selectflag;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Date getLddate() {
        return lddate;
    }

    public void setLddate(Date lddate) {
        this.lddate = lddate;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // A null evid hashes to 0; otherwise Long.hashCode folds the high and low 32 bits of evid
        // together.
        hash += (evid != null ? evid.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Event)) {
            return false;
        }
        Event other = (Event) object;
        // A null evid equals only another null evid; otherwise Long.equals compares the numeric
        // values, so evid 42 matches 42 regardless of the other fields.
        if ((this.evid == null && other.evid != null) || (this.evid != null && !this.evid.equals(other.evid))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "TestRest.Event[evid=" + evid + "]";
    }
    
}
