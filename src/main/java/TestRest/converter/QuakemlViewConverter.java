/*
 * Adapts a QuakemlView entity for JAXB XML output as a QuakeML event, with what is shown
 * controlled by expandLevel. The main constructor builds a one-item list of NetMagConverter and a
 * one-item list of OriginConverter from the entity's values. Most getters are XmlTransient, so the
 * emitted event carries the publicID attribute, the uri, the type, the preferred origin and
 * magnitude IDs, and those two lists. Every getter except getUri returns null when expandLevel is
 * zero or less. Setters other than setUri write straight through to the wrapped entity.
 */
package TestRest.converter;

import TestRest.QuakemlView;

import java.math.BigDecimal;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

public class QuakemlViewConverter {

	private QuakemlView entity;
	private URI uri;
	private int expandLevel;
	@XmlAttribute
	private String publicID = "smi:data.scec.org/catalog/1";
	@XmlElement(name="origin")
	private List<OriginConverter> origin;
	@XmlElement(name="magnitude1")
	private List<NetMagConverter> mag;
	
	/**
	 * Starts with an empty QuakemlView so the setters have a target; expandLevel stays 0, so every
	 * gated getter returns null.
	 */
	public QuakemlViewConverter() {
		entity = new QuakemlView();
	}
	
	/**
	 * Above expandLevel zero, needs non-null magnitude, lat, lon, depth, totalarr, datetime and
	 * prefor, because each is unboxed here. At expandLevel zero it leaves out origin and magnitude.
	 */
	public QuakemlViewConverter(QuakemlView entity, URI uri, int expandLevel, boolean isUriExtendable) {
		this.entity = entity;
		this.uri = uri;
		this.expandLevel = expandLevel;
		// At level zero or below, mag and origin stay null, so JAXB leaves both elements out.
		if (expandLevel <= 0) {
			return;
		}
		
		mag = new ArrayList<NetMagConverter>();
		NetMagConverter temp = new NetMagConverter(entity.getMagnitude().floatValue());
		// originID gets the bare prefor number, so 123 gives "123", not the prefixed form that
		// getPrefor returns.
		temp.setOriginID(entity.getPrefor().toString());
		temp.setType(entity.getMagtype());
		temp.setPublicID(entity.getEvid());
		mag.add(temp);

		
		origin = new ArrayList<OriginConverter>();
		// Depth is multiplied by 1000 before it is passed, so a depth of 12.5 becomes 12500.0;
		// totalarr and datetime are widened to long.
		origin.add(new OriginConverter(entity.getLat().floatValue(), entity.getLon().floatValue(), entity.getDepth().floatValue()*1000, entity.getTotalarr().longValue(), entity.getDatetime().longValue()));

	}
	/**
	 * Same as the four-argument form with isUriExtendable set to false.
	 */
	public QuakemlViewConverter(QuakemlView entity, URI uri, int expandLevel) {
		this(entity, uri, expandLevel, false);
	}
	
	@XmlTransient
	public BigDecimal getDatetime() {
		return expandLevel > 0 ? entity.getDatetime() : null;
	}
	
	public void setDatetime(BigDecimal value) {
		entity.setDatetime(value);
	}

	@XmlTransient
	public BigDecimal getDepth() {
		return expandLevel > 0 ? entity.getDepth() : null;
	}
	
	public void setDepth(BigDecimal value) {
		entity.setDepth(value);
	}

	/**
	 * Emitted as the type element, taking its value from category.
	 */
	@XmlElement(name="type")
	public String getCategory() {
		return expandLevel > 0 ? entity.getCategory() : null;
	}
	
	public void setCategory(String value) {
		entity.setCategory(value);
	}

	@XmlTransient
	public BigDecimal getMagnitude() {
		return expandLevel > 0 ? entity.getMagnitude() : null;
	}
	
	public void setMagnitude(BigDecimal value) {
		entity.setMagnitude(value);
	}

	@XmlTransient
	public BigDecimal getLat() {
		return expandLevel > 0 ? entity.getLat() : null;
	}
	
	public void setLat(BigDecimal value) {
		entity.setLat(value);
	}

	@XmlTransient
	public BigDecimal getLon() {
		return expandLevel > 0 ? entity.getLon() : null;
	}
	
	public void setLon(BigDecimal value) {
		entity.setLon(value);
	}

	@XmlTransient
	public Long getEvid() {
		return expandLevel > 0 ? entity.getEvid() : null;
	}
	
	public void setEvid(Long value) {
		entity.setEvid(value);
	}

	@XmlTransient
	public String getMagtype() {
		return expandLevel > 0 ? entity.getMagtype() : null;
	}
	
	public void setMagtype(String value) {
		entity.setMagtype(value);
	}

	@XmlTransient
	public String getEtype() {
		return expandLevel > 0 ? entity.getEtype() : null;
	}
	
	public void setEtype(String value) {
		entity.setEtype(value);
	}

	@XmlTransient
	public Integer getTotalarr() {
		return expandLevel > 0 ? entity.getTotalarr() : null;
	}
	
	public void setTotalarr(Integer value) {
		entity.setTotalarr(value);
	}

	@XmlElement(name="preferredOriginID")
	public String getPrefor() {
		System.out.println("prefor = " + entity.getPrefor());
		Long temp = expandLevel > 0 ? entity.getPrefor() : null;
		// Prefixes the origin namespace, so prefor 123 ends in "/origin/123"; null at level 0 or with no prefor.
		return temp == null ? null : "smi:data.scec.org/origin/" + temp.toString();
	}
	
	public void setPrefor(Long value) {
		entity.setPrefor(value);
	}

	@XmlElement(name="preferredMagnitudeID")
	public String getPrefmag() {
		Long temp = expandLevel > 0 ? entity.getPrefmag() : null;
		// Follows the same pattern as getPrefor but with the magnitude namespace: prefmag 7 gives
		// "smi:data.scec.org/magnitude/7".
		return temp == null ? null : "smi:data.scec.org/magnitude/" + temp.toString();
	}
	
	public void setPrefmag(Long value) {
		entity.setPrefmag(value);
	}
	
	@XmlAttribute
	public URI getUri() {
		return uri;
	}
	
	public void setUri(URI uri) {
		this.uri = uri;
	}
	@XmlTransient
	public QuakemlView getEntity() {
		// A negative evid marks an entity to be replaced by the EventParameterConverter entity
		// that UriResolver finds for uri. If resolution returns null, the current entity is kept.
		// evid must be non-null because it is unboxed for the comparison.
		if (entity.getEvid() < 0) {
			EventParameterConverter converter = UriResolver.getInstance().resolve(EventParameterConverter.class, uri);
			if (converter != null) {
				entity = converter.getEntity();
			}
		}
		return entity;
	}

	/**
	 * Returns the wrapped entity directly, without the uri-based resolution that getEntity does.
	 */
	public QuakemlView resolveEntity(EntityManager em) {
		return entity;
	}
}
