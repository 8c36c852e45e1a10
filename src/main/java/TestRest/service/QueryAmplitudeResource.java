/*
 * Answers GET on amplitudes/query with the amplitude whose ampid matches, as XML or JSON. The
 * request runs inside a transaction on the thread's PersistenceService. getEntities does the
 * named-query lookup, and AmplitudesConverter wraps the row together with the request's absolute
 * path.
 */
package TestRest.service;

import TestRest.Assocamo;
import TestRest.converter.AmplitudesConverter;

import com.sun.jersey.api.core.ResourceContext;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

@Path("/amplitudes/query/")
public class QueryAmplitudeResource {

	@Context
	protected UriInfo uriInfo;
	@Context
	protected ResourceContext resourceContext;

	@GET
	@Produces({"application/xml", "application/json"})
	public AmplitudesConverter get(@QueryParam("ampid") @DefaultValue("-1") int ampid, @QueryParam("query") @DefaultValue("") String query) {
		PersistenceService persistenceSvc = PersistenceService.getInstance();
		
		try {
			persistenceSvc.beginTx();

			// Leaving ampid at its default of -1 skips the database and returns an empty
			// converter.
			if (ampid != -1)
				return new AmplitudesConverter(getEntities(ampid, query), uriInfo.getAbsolutePath());
			else                                    
				return new AmplitudesConverter();
		}
		finally {
			// Commit and close run on both a normal return and an exception. close drops the
			// thread's PersistenceService, so the next request on this thread gets a new one.
			persistenceSvc.commitTx();
			persistenceSvc.close();
		}
	}
	
	protected Assocamo getEntities(int ampid, String query) {
		EntityManager em = PersistenceService.getInstance().getEntityManager();
	
        // ampid used to query
	      
        Query amplitudeQuery = em.createNamedQuery("Assocamo.findByAmpid").setParameter("ampid", ampid);
        // getSingleResult throws when no row or more than one row matches, so an unknown ampid
        // ends the request with an exception.
        Assocamo amp = (Assocamo) amplitudeQuery.getSingleResult();
	
		// Runs the query a second time only to print how many rows matched.
		System.out.println("number of amplitudes =" + amplitudeQuery.getResultList().size());
        return amp;
	}
}
