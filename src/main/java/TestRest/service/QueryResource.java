/*
 * Serves GET requests on /events/query by picking one of several overloaded getEntities lookups,
 * based on which query parameters differ from their defaults. Each lookup wraps every matching
 * QuakemlView in a QuakemlViewNG, and the resulting collection goes to a QuakemlViewsConverter for
 * XML or JSON output. Every JPQL lookup extends the same base text, which get passes in, with its
 * own conditions and bound parameters; the circular-area lookup builds native SQL instead. All
 * overloads take the EntityManager from the PersistenceService singleton, so they rely on get
 * beginning a transaction first and committing and closing it afterwards.
 */
package TestRest.service;

import TestRest.QuakemlView;
import TestRest.QuakemlViewNG;
import TestRest.converter.QuakemlViewsConverter;

import com.sun.jersey.api.core.ResourceContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.persistence.EntityManager;
import javax.persistence.Query;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.UriInfo;

/**
 * Jersey calls get for each GET on this path, binding the query string to its parameters.
 */
@Path("/events/query")
public class QueryResource
{
    /**
     * Injected per request; its absolute path is handed to every converter built in get.
     */
    @Context
    protected UriInfo uriInfo;

    @Context
    protected ResourceContext resourceContext;

    /**
     * Each default acts as a "not supplied" marker: 999 for the coordinates, -1 for depthmin,
     * radius and evid, and "0" for startdate. For example, ?evid=5 leaves latlower at 999 and
     * depthmin and radius at -1, so the first three tests fail and the event-ID branch runs.
     */
    @GET
    @Produces(
    { "application/xml", "application/json" })
    public QuakemlViewsConverter get(@QueryParam("startdate") @DefaultValue("0") String startdate, @QueryParam("enddate") @DefaultValue("10") String enddate,
            @QueryParam("latlower") @DefaultValue("999") float latlower, @QueryParam("latupper") @DefaultValue("999") float latupper,
            @QueryParam("lonlower") @DefaultValue("999") float lonlower, @QueryParam("lonupper") @DefaultValue("999") float lonupper,
            @QueryParam("magmin") @DefaultValue("-1") float magmin, @QueryParam("magmax") @DefaultValue("10") float magmax,
            @QueryParam("depthmin") @DefaultValue("-1") float depthmin, @QueryParam("depthmax") @DefaultValue("-1") float depthmax,
            @QueryParam("latcenter") @DefaultValue("999") float latcenter, @QueryParam("loncenter") @DefaultValue("999") float loncenter,
            @QueryParam("radius") @DefaultValue("-1") float radius, @QueryParam("evid") @DefaultValue("-1") int evid,
            @QueryParam("arid") @DefaultValue("-1") int arid, @QueryParam("latest") @DefaultValue("-1") int latest,
            @QueryParam("expandLevel") @DefaultValue("1") int expandLevel)
    {
        // The query text is the server's own; clients narrow it only through the parameters above
        String query = "SELECT e FROM QuakemlView e where e.etype in ('le','st')";
        // The overloads fetch the EntityManager from this same singleton, which is why the
        // transaction begun here must wrap them.
        PersistenceService persistenceSvc = PersistenceService.getInstance();
        try
        {
            // Started before any getEntities call so every query below runs inside it.
            persistenceSvc.beginTx();

            // The tests run in a fixed order, so a request with both latlower and radius gets the
            // bounding box. The magnitude-depth branch needs radius left at -1 because the
            // circular branch also uses depthmin and depthmax. With none of latlower, depthmin,
            // radius or evid given, a startdate other than "0" gives a date-range query; otherwise
            // the first ten events by evid are returned.
            if (latlower != 999)
            {
                // Bounding box rect. request

                return new QuakemlViewsConverter(getEntities(startdate, enddate, latlower, latupper, lonlower, lonupper, magmin, magmax, query),
                                uriInfo.getAbsolutePath(), expandLevel);

            }
            else if (depthmin != -1 && radius == -1)
            {
                // Magnitude and depth request
                return new QuakemlViewsConverter(
                        getEntities(startdate, enddate, magmin, magmax, depthmin, depthmax, query), uriInfo.getAbsolutePath(), expandLevel);

            }
            else if (radius != -1)
            {
                // Circular area request
                return new QuakemlViewsConverter(
                        getEntities(startdate, enddate, magmin, magmax, depthmin, depthmax, latcenter, loncenter, radius, query), uriInfo.getAbsolutePath(),
                        expandLevel);

            }
            else if (evid != -1)
            {
                // Query by event ID
                return new QuakemlViewsConverter(getEntities(evid, query), uriInfo.getAbsolutePath(), expandLevel);

            }
            else
            {
                // Query by dates

                if (startdate.compareTo("0") != 0)
                    return new QuakemlViewsConverter(getEntities(startdate, enddate, query), uriInfo.getAbsolutePath(), expandLevel);
                else
                    return new QuakemlViewsConverter(getEntities(query), uriInfo.getAbsolutePath(), expandLevel);

            }
        }
        finally
        {
            // Runs after the converter is built, whether the branch returned or threw, so commit
            // and close happen on every path.
            persistenceSvc.commitTx();
            persistenceSvc.close();
        }

    }

    /**
     * Fetch entities according to query, date constraints. Dates are in yyyy/MM/dd format.
     * 
     * @param startdate
     * @param enddate
     * @param query
     * @return
     */
    protected Collection<QuakemlViewNG> getEntities(String startdate, String enddate, String query)
    {
        // These stay 0 if parsing throws before assignment; a bad end date alone leaves endseconds
        // at 0 while startseconds holds the parsed start.
        Long startseconds = 0L;
        Long endseconds = 0L;
        EntityManager em = PersistenceService.getInstance().getEntityManager();

        final String TIME_PATTERN = "yyyy/MM/dd";

        // SimpleDateFormat is not thread-safe, so a fresh instance per call keeps concurrent
        // requests apart.
        SimpleDateFormat formatter = new SimpleDateFormat(TIME_PATTERN);
        // UTC makes midnight of the given day the boundary; for example, 2020/01/02 parses to
        // 1577923200000 ms, which becomes 1577923200 seconds.
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try
        {

            // Dividing by 1000 turns milliseconds into the epoch seconds that e.datetime is
            // compared with.
            startseconds = formatter.parse(startdate).getTime() / 1000L;
            endseconds = formatter.parse(enddate).getTime() / 1000L;
        }
        catch (Exception e)
        {
            // The exception is only printed, so the query still runs with whatever seconds were
            // set.
            e.printStackTrace();
        }

        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();
        // The base text already has a where clause, so each added condition starts with and.
        query = query + " and e.datetime between :startdate and :enddate";

        // between is inclusive at both ends; since the end date parses to its own midnight, events
        // later that day fall outside the range.
        Query q = em.createQuery(query).setParameter("startdate", startseconds).setParameter("enddate", endseconds);
        System.out.println("startseconds = " + startseconds);
        System.out.println("endseconds = " + endseconds);

        List rs = q.getResultList();

        Iterator i = rs.listIterator();

        // Each result becomes a QuakemlViewNG with empty pick and amplitude lists; only the
        // event-ID and default lookups fill those.
        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);
            temp.setPickEntity(new ArrayList<>());
            temp.setAmplitudeEntity(new ArrayList<>());
            vng.add(temp);

        }

        // No matches give an empty list rather than null.
        return vng;
    }

    /**
     * Fetch entities according to query, date, location and magnitude constraints. Dates are in yyyy/MM/dd format. Location is the bounding box.
     * 
     * @param startdate
     * @param enddate
     * @param latlower
     * @param latupper
     * @param lonlower
     * @param lonupper
     * @param magmin
     * @param magmax
     * @param query
     * @return
     */
    protected Collection<QuakemlViewNG> getEntities(String startdate, String enddate, float latlower, float latupper, float lonlower, float lonupper,
            float magmin, float magmax, String query)
    {
        Long startseconds = 0L;
        Long endseconds = 0L;
        EntityManager em = PersistenceService.getInstance().getEntityManager();

        final String TIME_PATTERN = "yyyy/MM/dd";

        SimpleDateFormat formatter = new SimpleDateFormat(TIME_PATTERN);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try
        {

            startseconds = formatter.parse(startdate).getTime() / 1000L;
            endseconds = formatter.parse(enddate).getTime() / 1000L;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();

        // Adds box and magnitude ranges to the date range. Any of latupper, lonlower or lonupper
        // left out is bound as 999, and magmin and magmax default to -1 and 10.
        query = query + " and e.datetime between :startdate and :enddate " + "and e.lat between :latlower and :latupper and e.lon between :lonlower and :lonupper "
                + "and e.magnitude between :magmin and :magmax";

        Query q = em.createQuery(query).setParameter("startdate", startseconds).setParameter("enddate", endseconds);

        // Parameters are bound by name, so their order here need not follow the query text.
        q.setParameter("latlower", latlower);
        q.setParameter("latupper", latupper);
        q.setParameter("lonlower", lonlower);
        q.setParameter("lonupper", lonupper);
        q.setParameter("magmin", magmin);
        q.setParameter("magmax", magmax);

        List rs = q.getResultList();

        System.out.println("number of results = " + rs.size());

        Iterator i = rs.listIterator();

        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);
            temp.setPickEntity(new ArrayList<>());
            temp.setAmplitudeEntity(new ArrayList<>());
            vng.add(temp);

        }
        return vng;
    }

    /**
     * Fetch events by date, magnitude and depth.
     * 
     * @param startdate
     * @param enddate
     * @param magmin
     * @param magmax
     * @param depthmin
     * @param depthmax
     * @param query
     * @return
     */

    protected Collection<QuakemlViewNG> getEntities(String startdate, String enddate, float magmin, float magmax, float depthmin, float depthmax,
            String query)
    {
        Long startseconds = 0L;
        Long endseconds = 0L;
        EntityManager em = PersistenceService.getInstance().getEntityManager();

        final String TIME_PATTERN = "yyyy/MM/dd";

        SimpleDateFormat formatter = new SimpleDateFormat(TIME_PATTERN);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try
        {

            startseconds = formatter.parse(startdate).getTime() / 1000L;
            endseconds = formatter.parse(enddate).getTime() / 1000L;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Date, magnitude and depth ranges are all inclusive; depthmax defaults to -1 in get, so
        // omitting it gives a depth range ending at -1.
        query = query + " and e.datetime between :startdate and :enddate " + "and e.magnitude between :magmin and :magmax and "
                + "e.depth between :depthmin and :depthmax";

        Query q = em.createQuery(query).setParameter("startdate", startseconds).setParameter("enddate", endseconds);
        q.setParameter("magmin", magmin);
        q.setParameter("magmax", magmax);
        q.setParameter("depthmin", depthmin);
        q.setParameter("depthmax", depthmax);

        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();

        List rs = q.getResultList();

        System.out.println("number of results = " + rs.size());

        Iterator i = rs.listIterator();

        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);
            temp.setPickEntity(new ArrayList<>());
            temp.setAmplitudeEntity(new ArrayList<>());
            vng.add(temp);

        }

        return vng;
    }

    /**
     * Fetch events within a distance selection of the given location.
     * 
     * @param startdate
     * @param enddate
     * @param magmin
     * @param magmax
     * @param depthmin
     * @param depthmax
     * @param latcenter
     * @param loncenter
     * @param radius
     * @param query
     * @return
     */

    protected Collection<QuakemlViewNG> getEntities(String startdate, String enddate, float magmin, float magmax, float depthmin, float depthmax,
            float latcenter, float loncenter, float radius, String query)
    {
        Long startseconds = 0L;
        Long endseconds = 0L;
        EntityManager em = PersistenceService.getInstance().getEntityManager();

        final String TIME_PATTERN = "yyyy/MM/dd";

        SimpleDateFormat formatter = new SimpleDateFormat(TIME_PATTERN);
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

        try
        {

            startseconds = formatter.parse(startdate).getTime() / 1000L;
            endseconds = formatter.parse(enddate).getTime() / 1000L;

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Native SQL against the quakeml table rather than JPQL on the entity, with every value
        // written into the text. It keeps only etype 'le' and admits a row when
        // wheres.separation_km of the centre and the row's lat and lon is at most radius.
        String sql = "select * from quakeml where etype = 'le' and datetime between " + startseconds + " and " + endseconds
                + " and magnitude between " + magmin + " and " + magmax + " and depth between " + depthmin + " and " + depthmax + " and wheres.separation_km("
                + latcenter + "," + loncenter + "," + "lat, lon) <= " + radius;

        // Prints the finished SQL, so the values actually compared can be checked in the log.
        System.out.println("sql = " + sql);

        // Passing QuakemlView.class maps each row to that entity, which the cast in the loop below
        // depends on.
        Query q = em.createNativeQuery(sql, QuakemlView.class);

        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();

        List rs = q.getResultList();

        System.out.println("number of results = " + rs.size());

        Iterator i = rs.listIterator();

        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);
            temp.setPickEntity(new ArrayList<>());
            temp.setAmplitudeEntity(new ArrayList<>());
            vng.add(temp);

        }

        return vng;
    }

    /**
     * Fetch events according to query and event id.
     * 
     * @param evid
     * @param query
     * @return
     */
    protected Collection<QuakemlViewNG> getEntities(int evid, String query)
    {
        EntityManager em = PersistenceService.getInstance().getEntityManager();

        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();
        // The base query does not limit results to one row, so every row matching this evid is
        // handled in the loop.
        query = query + " and e.evid = :evid";

        Query q = em.createQuery(query).setParameter("evid", evid);
        // This count comes from its own execution of the query; the list used below is fetched
        // separately.
        System.out.println("number of results = " + q.getResultList().size());
        List rs = q.getResultList();

        Iterator i = rs.listIterator();

        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);

            // If there is an event, then get its picks.
            Long orid = v.getPrefor();
            System.out.println("results = " + orid);
            // Picks and amplitudes are found by the event's getPrefor value through the named
            // queries Assocaro.findByOrid and Assocamo.findByOrid, one pair of queries per event.
            Query p = em.createNamedQuery("Assocaro.findByOrid").setParameter("orid", orid);
            temp.setPickEntity(p.getResultList());

            // And also get its amplitudes

            Query a = em.createNamedQuery("Assocamo.findByOrid").setParameter("orid", orid);
            temp.setAmplitudeEntity(a.getResultList());
            // This count comes from a further execution of the amplitude query, separate from the
            // list stored above.
            System.out.println("number of amplitudes" + a.getResultList().size());
            vng.add(temp);
        }
        // Counts the wrapped events, which equals the number of rows matching evid.
        System.out.println("number of items =" + vng.size());

        return vng;
    }

    /**
     * Fetch the first ten entities according to query, ordered by event id
     * 
     * @param query
     * @return
     */
    protected Collection<QuakemlViewNG> getEntities(String query)
    {
        EntityManager em = PersistenceService.getInstance().getEntityManager();
        List<QuakemlViewNG> vng = new ArrayList<QuakemlViewNG>();
        // Ordering by evid before limiting makes the ten returned events those with the lowest
        // evid among base-query matches.
        query = query + " order by e.evid ";

        Query q = em.createQuery(query);
        // Offset 0 with at most ten rows; fewer come back when fewer match.
        q.setFirstResult(0);
        q.setMaxResults(10);
        List rs = q.getResultList();

        Iterator i = rs.listIterator();

        while (i.hasNext())
        {
            QuakemlViewNG temp = new QuakemlViewNG();
            QuakemlView v = (QuakemlView) i.next();
            temp.setEventEntity(v);

            // If there is an event, then get its picks.
            Long orid = v.getPrefor();
            // As in the event-ID lookup, picks and amplitudes are loaded per event, so ten events
            // cost up to twenty extra queries.
            Query p = em.createNamedQuery("Assocaro.findByOrid").setParameter("orid", orid);
            temp.setPickEntity(p.getResultList());

            // And also get its amplitudes

            Query a = em.createNamedQuery("Assocamo.findByOrid").setParameter("orid", orid);
            temp.setAmplitudeEntity(a.getResultList());
            vng.add(temp);

        }
        return vng;
    }
}
