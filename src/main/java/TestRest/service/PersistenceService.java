package TestRest.service;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.transaction.UserTransaction;

/**
 * Holds one EntityManager and UserTransaction per thread, both looked up through JNDI.
 */
public class PersistenceService {

    private static String DEFAULT_PU = "QuakeMLPU";		
    private static ThreadLocal<PersistenceService> instance;
    private EntityManager em;
    private UserTransaction utx;
    
    static {
    	/*
    	 * initializes thread local
    	 */
        instance = new ThreadLocal<PersistenceService>() {
        	/*
        	 * creates a new PersistenceService for each thread
        	 */
            @Override 
            protected PersistenceService initialValue() {
            	// Runs on the first getInstance per thread, and again after close removes it.
            	return new PersistenceService();
            }
        };
    }

    /**
     * Lookup failures are rethrown unchecked, so getInstance itself can throw.
     */
    private PersistenceService() {
    	/*
    	 * PersistenceService instance
    	 */
        try {
        	// fetch EntityManager instance from the application context
            em = (EntityManager)new InitialContext().lookup("java:comp/env/persistence/" + DEFAULT_PU);

            //fetch the transactional context
            utx = (UserTransaction)new InitialContext().lookup("java:comp/UserTransaction");
        }
        catch (NamingException ex) {
            throw new RuntimeException(ex);
        }
    }

    public static PersistenceService getInstance() {
    	/*
    	 * get the PersistenceService instance for the current thread
    	 */
        return instance.get();
    }
    
    private static void removeInstance() {
    	/*
    	 * discard PersistenceService instance
    	 */
        instance.remove();
    }
    
    
    public EntityManager getEntityManager() {
    	/*
    	 * get EntityManger instance
    	 */
        return em;
    }

    /**
     * joinTransaction must follow begin so the EntityManager takes part in the transaction just
     * started.
     */
    public void beginTx() {
    	/*
    	 * begin transaction
    	 */
        try {
            // start transaction
            utx.begin();

            // join persistence context
            em.joinTransaction();
        }
        catch (Exception ex) {
            // Failures from begin or join surface as RuntimeException with the cause kept.
            throw new RuntimeException(ex);
        }
    }

    public void commitTx() {
    	/*
    	 * commit transaction
    	 */
        try {
            utx.commit();
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    
    public void rollbackTx() {
    	/*
    	 * rollback transaction
    	 */
        try {
            utx.rollback();
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Drops only the thread's reference. The next getInstance on this thread repeats both lookups.
     */
    public void close() {
    	/*
    	 * close the instance
    	 */
        removeInstance();
    }
}
