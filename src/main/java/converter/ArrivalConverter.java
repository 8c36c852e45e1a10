/*
 * Wraps one Arrival entity for JAXB so it can be written and read as an "arrival" XML element with
 * a uri attribute. Each exported getter reads through to the wrapped entity but yields null unless
 * expandLevel is above zero. Each setter writes straight into the entity, so unmarshalled XML
 * fills the fresh Arrival made by the no-argument constructor. getEntity closes the loop: when the
 * entity has no arid, it asks UriResolver for the arrival at this converter's uri and adopts the
 * entity it returns.
 */
package converter;

import TestRest.Arrival;
import TestRest.converter.UriResolver;

import java.math.BigDecimal;
import java.net.URI;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.ws.rs.core.UriBuilder;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="arrival")
public class ArrivalConverter {

	/**
	 * The wrapped record; every getter and setter except the uri pair reads or writes it, and
	 * getEntity may swap it for a resolved one.
	 */
	private Arrival entity;
	private URI uri;
	/**
	 * Gate for the field getters: at 0 or below they all return null, which JAXB leaves out of the
	 * output, so only the uri attribute is written.
	 */
	private int expandLevel;

	/**
	 * Used when unmarshalling; expandLevel stays 0 and uri stays null until setUri is called.
	 */
	public ArrivalConverter() {
		entity = new Arrival();
	}
	
	public ArrivalConverter(Arrival entity, URI parent, int expandLevel, boolean resolvable) {
		this.entity = entity;
		// With resolvable true the arrival id becomes an extra path segment, e.g. parent
		// .../arrivals and arid 42 give .../arrivals/42/; with false the parent URI is used
		// unchanged.
		uri = resolvable ? UriBuilder.fromUri(parent).path(entity.getArid()+"/").build() : parent;
		this.expandLevel = expandLevel;
	}

	/**
	 * Keeps the parent URI as this converter's own uri.
	 */
	public ArrivalConverter(Arrival entity, URI parent, int expandLevel) {
		this(entity, parent, expandLevel, false);
	}

	@XmlElement
	public Long getArid() {
		// Same pattern as every field getter below: the value is exposed only when expandLevel >
		// 0.
		return expandLevel > 0 ? entity.getArid() : null;
	}

	/**
	 * Setters ignore expandLevel and always write into the entity.
	 */
	public void setArid(Long value) {
		entity.setArid(value);
	}

	@XmlElement
	public Long getCommid() {
		return expandLevel > 0 ? entity.getCommid() : null;
	}

	public void setCommid(Long value) {
		entity.setCommid(value);
	}

	@XmlElement
	public BigDecimal getDatetime() {
		return expandLevel > 0 ? entity.getDatetime() : null;
	}

	public void setDatetime(BigDecimal value) {
		entity.setDatetime(value);
	}

	@XmlElement
	public String getSta() {
		return expandLevel > 0 ? entity.getSta() : null;
	}

	public void setSta(String value) {
		entity.setSta(value);
	}

	@XmlElement
	public String getNet() {
		return expandLevel > 0 ? entity.getNet() : null;
	}

	public void setNet(String value) {
		entity.setNet(value);
	}

	@XmlElement
	public String getAuth() {
		return expandLevel > 0 ? entity.getAuth() : null;
	}

	public void setAuth(String value) {
		entity.setAuth(value);
	}

	@XmlElement
	public String getSubsource() {
		return expandLevel > 0 ? entity.getSubsource() : null;
	}

	public void setSubsource(String value) {
		entity.setSubsource(value);
	}

	@XmlElement
	public String getChannel() {
		return expandLevel > 0 ? entity.getChannel() : null;
	}

	public void setChannel(String value) {
		entity.setChannel(value);
	}

	@XmlElement
	public String getChannelsrc() {
		return expandLevel > 0 ? entity.getChannelsrc() : null;
	}

	public void setChannelsrc(String value) {
		entity.setChannelsrc(value);
	}

	@XmlElement
	public String getSeedchan() {
		return expandLevel > 0 ? entity.getSeedchan() : null;
	}

	public void setSeedchan(String value) {
		entity.setSeedchan(value);
	}

	@XmlElement
	public String getLocation() {
		return expandLevel > 0 ? entity.getLocation() : null;
	}

	public void setLocation(String value) {
		entity.setLocation(value);
	}

	@XmlElement
	public String getIphase() {
		return expandLevel > 0 ? entity.getIphase() : null;
	}

	public void setIphase(String value) {
		entity.setIphase(value);
	}

	@XmlElement
	public String getQual() {
		return expandLevel > 0 ? entity.getQual() : null;
	}

	public void setQual(String value) {
		entity.setQual(value);
	}

	@XmlElement
	public String getClockqual() {
		return expandLevel > 0 ? entity.getClockqual() : null;
	}

	public void setClockqual(String value) {
		entity.setClockqual(value);
	}

	@XmlElement
	public Long getClockcorr() {
		return expandLevel > 0 ? entity.getClockcorr() : null;
	}

	public void setClockcorr(Long value) {
		entity.setClockcorr(value);
	}

	@XmlElement
	public String getCcset() {
		return expandLevel > 0 ? entity.getCcset() : null;
	}

	public void setCcset(String value) {
		entity.setCcset(value);
	}

	@XmlElement
	public String getFm() {
		return expandLevel > 0 ? entity.getFm() : null;
	}

	public void setFm(String value) {
		entity.setFm(value);
	}

	@XmlElement
	public BigDecimal getEma() {
		return expandLevel > 0 ? entity.getEma() : null;
	}

	public void setEma(BigDecimal value) {
		entity.setEma(value);
	}

	@XmlElement
	public BigDecimal getAzimuth() {
		return expandLevel > 0 ? entity.getAzimuth() : null;
	}

	public void setAzimuth(BigDecimal value) {
		entity.setAzimuth(value);
	}

	@XmlElement
	public BigDecimal getSlow() {
		return expandLevel > 0 ? entity.getSlow() : null;
	}

	public void setSlow(BigDecimal value) {
		entity.setSlow(value);
	}

	@XmlElement
	public BigDecimal getDeltim() {
		return expandLevel > 0 ? entity.getDeltim() : null;
	}

	public void setDeltim(BigDecimal value) {
		entity.setDeltim(value);
	}

	@XmlElement
	public BigDecimal getDelinc() {
		return expandLevel > 0 ? entity.getDelinc() : null;
	}

	public void setDelinc(BigDecimal value) {
		entity.setDelinc(value);
	}

	@XmlElement
	public BigDecimal getDelaz() {
		return expandLevel > 0 ? entity.getDelaz() : null;
	}

	public void setDelaz(BigDecimal value) {
		entity.setDelaz(value);
	}

	@XmlElement
	public BigDecimal getDelslo() {
		return expandLevel > 0 ? entity.getDelslo() : null;
	}

	public void setDelslo(BigDecimal value) {
		entity.setDelslo(value);
	}

	@XmlElement
	public BigDecimal getQuality() {
		return expandLevel > 0 ? entity.getQuality() : null;
	}

	public void setQuality(BigDecimal value) {
		entity.setQuality(value);
	}

	@XmlElement
	public Double getSnr() {
		return expandLevel > 0 ? entity.getSnr() : null;
	}

	public void setSnr(Double value) {
		entity.setSnr(value);
	}

	@XmlElement
	public String getRflag() {
		return expandLevel > 0 ? entity.getRflag() : null;
	}

	public void setRflag(String value) {
		entity.setRflag(value);
	}

	@XmlElement
	public Date getLddate() {
		return expandLevel > 0 ? entity.getLddate() : null;
	}

	public void setLddate(Date value) {
		entity.setLddate(value);
	}

	/**
	 * Written as an XML attribute whatever expandLevel is.
	 */
	@XmlAttribute
	public URI getUri() {
		return uri;
	}

	public void setUri(URI uri) {
		this.uri = uri;
	}

	@XmlTransient
	public Arrival getEntity() {
		// A null arid covers, for example, XML that carried only a uri, so the full arrival is
		// looked up by that uri instead.
		if(entity.getArid() == null) {
			ArrivalConverter tempArrivalconverter = UriResolver.getInstance().resolve(ArrivalConverter.class, uri);
			if(tempArrivalconverter != null) {
				// If the resolver returns null, the unfilled entity is kept and returned.
				entity = tempArrivalconverter.getEntity();
			}
		}
		return entity;
	}

	public Arrival resolveEntity(EntityManager em) {
		return entity;
	}

}
