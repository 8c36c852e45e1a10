/*
 * Gives each thread its own PersistenceService holding a JNDI-looked-up EntityManager and
 * UserTransaction. Callers use getInstance, beginTx, then commitTx or rollbackTx, then close.
 */
package service;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.persistence.EntityManager;
import javax.transaction.UserTransaction;

public class PersistenceService {

	private static String DEFAULT_PU = "QuakeMLPU";
	private static ThreadLocal<PersistenceService> instance = new ThreadLocal<PersistenceService>() {
		@Override
		protected PersistenceService initialValue() {
			return new PersistenceService();
		}
	};
	
	private EntityManager em;
	private UserTransaction utx;

	private PersistenceService() {
		try {
			
			// A NamingException from either lookup is rethrown unchecked, so getInstance fails on
			// that thread.
			em = (EntityManager) new InitialContext().lookup("java:comp/env/persistence/" + DEFAULT_PU);
			utx = (UserTransaction) new InitialContext().lookup("java:comp/UserTransaction");
		}
		catch(NamingException ex) {
			throw new RuntimeException(ex);
		}
	}

	public static PersistenceService getInstance() {
		return instance.get();
	}
	
	private static void removeInstance() {
		instance.remove();
	}

	public EntityManager getEntityManager() {
		return em;
	}

	public void beginTx() {
		try {
			utx.begin();
			// The EntityManager can join only after begin has started the transaction, so this
			// order is required.
			em.joinTransaction();
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void commitTx() {
		try {
			utx.commit();
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public void rollbackTx() {
		try {
			utx.rollback();
		}
		catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * The next getInstance on this thread builds a new instance and repeats both lookups.
	 */
	public void close() {
		removeInstance();
	}
	
}
