/*
 * Wraps a collection of Arrival entities as an "arrivals" XML element of ArrivalConverter items.
 * Entities become items in getArrival, and getEntities turns items back into entities through each
 * item's getEntity.
 */
package converter;

import TestRest.Arrival;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement(name="arrivals")
public class ArrivalsConverter {

	private Collection<Arrival> entities;
	private Collection<ArrivalConverter> items;
	private URI uri;
	private int expandLevel;

	public ArrivalsConverter() {
	}
	
	public ArrivalsConverter(Collection<Arrival> entities, URI uri, int expandLevel) {
		this.entities = entities;
		this.uri = uri;
		this.expandLevel = expandLevel;
		// Builds the item list up front so it matches the given entities.
		getArrival();
	}

	@XmlElement
	public Collection<ArrivalConverter> getArrival() {
		if(items == null) {
			items = new ArrayList<ArrivalConverter>();
		}
		// When entities are set, items are rebuilt on every call, replacing any list given to
		// setArrival.
		if(entities != null) {
			items.clear();
			for(Arrival entity : entities) {
				items.add(new ArrivalConverter(entity, uri, expandLevel, true));
			}
		}
		return items;
	}

	public void setArrival(Collection<ArrivalConverter> items) {
		this.items = items;
	}

	@XmlAttribute
	public URI getUri() {
		return uri;
	}

	@XmlTransient
	public Collection<Arrival> getEntities() {
		// A new list each call; with no items it is empty.
		entities = new ArrayList<Arrival>();
		if(items != null) {
			for(ArrivalConverter item : items) {
				entities.add(item.getEntity());
			}
		}
		return entities;
	}

}
