/*
 * Produces the quakeml root element, with the QuakeML namespace in its xmlns attribute, holding
 * one eventParameters element built from a collection of QuakemlViewNG rows. The constructor calls
 * getQuakemlView at once, so items is filled before marshalling.
 */
package TestRest.converter;

import TestRest.QuakemlViewNG;

import java.net.URI;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name="quakeml")
public class QuakemlViewsConverter {

	@XmlAttribute
	private String xmlns = "http://quakeml.org/xmlns/quakeml/1.1";
	private Collection<QuakemlViewNG> entities;
	private EventParameterConverter items;
	private URI uri;
	private int expandLevel;
	
	public QuakemlViewsConverter() {
	}

	public QuakemlViewsConverter(Collection<QuakemlViewNG> entities, URI uri, int expandLevel) {
		this.entities = entities;
		this.uri = uri;
		this.expandLevel = expandLevel;
		getQuakemlView();	
	}

	@XmlElement(name="eventParameters")
	public EventParameterConverter getQuakemlView() {
		if (items == null) {
			items = new EventParameterConverter();
		}
		// When entities is set, each call builds a fresh EventParameterConverter and replaces any
		// value given through setQuakemlView; with no entities, the empty default is kept.
		if (entities != null) {
			items = new EventParameterConverter(entities, uri, expandLevel, true);
		}
		return items;
	}
	
	public void setQuakemlView(EventParameterConverter items) {
		this.items = items;
	}
	
	@XmlAttribute
	public URI getUri() {
		return uri;
	}
}
