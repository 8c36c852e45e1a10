/*
 * Answers GET on picks/query with the arrival association that matches both arid and orid, as XML
 * or JSON. As in the amplitude resource, the lookup runs inside a transaction on the thread's
 * PersistenceService. It returns a PicksConverter built from the row and the request's absolute
 * path.
 */
package TestRest.service;

import TestRest.Assocaro;
import TestRest.converter.PicksConverter;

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

@Path("/picks/query/")
public class QueryPicksResource {

	@Context
	protected UriInfo uriInfo;
	@Context
	protected ResourceContext resourceContext;

	@GET
	@Produces({"application/xml", "application/json"})
	public PicksConverter get(@QueryParam("arid") @DefaultValue("-1") int arid,@QueryParam("orid") @DefaultValue("-1") int orid, @QueryParam("query") @DefaultValue("") String query) {
		PersistenceService persistenceSvc = PersistenceService.getInstance();
		
		try {
			persistenceSvc.beginTx();

			// Only arid decides whether to query; if orid is left out, its default of -1 goes into
			// the query unchanged.
			if (arid != -1)
				return new PicksConverter(getPickEntities(arid, orid, query), uriInfo.getAbsolutePath());
			else                                    
				return new PicksConverter();
		}
		finally {
			// Runs on both return and exception; close removes this thread's PersistenceService
			// instance.
			persistenceSvc.commitTx();
			persistenceSvc.close();
		}
	}
	
	protected Assocaro getPickEntities(int arid, int orid, String query) {
		EntityManager em = PersistenceService.getInstance().getEntityManager();
	
        // arid and orid used to query
	      
        Query pickQuery = em.createNamedQuery("Assocaro.findByAridAndOrid").setParameter("arid", arid).setParameter("orid", orid);
        // Throws unless exactly one row matches both arid and orid.
        Assocaro pick = (Assocaro) pickQuery.getSingleResult();
	
		// Repeats the query only to count the matches for the printed message.
		System.out.println("number of arrivals =" + pickQuery.getResultList().size());
        return pick;
	}
	
}
