package de.seldelia.plugins.fis;

import java.util.HashSet;
import java.util.Set;

import javax.ws.rs.core.Application;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FISRestApplication extends Application {

	private final static Log log = LogFactory.getLog(FISRestApplication.class);
	
	/**
	 * Singleton instances offered by this application.
	 */
	private Set<Object> singletons = new HashSet<Object>();
    
	public FISRestApplication()
	{
		log.info("Initialize FIS REST application.");
	}
	
	/**
	 * All resource classes to be included in the REST application, that should
	 * be accessible under e.g. http(s)://host:port/rest/ have to be added here.  
	 * @return the classes offered as REST
	 */
    @Override
    public Set<Class<?>> getClasses() 
    {
        Set<Class<?>> services = new HashSet<Class<?>>();
        
        // Include FISWebService as REST endpoint
        services.add(FISWebService.class);
        
        // Add other classes here to include them in the REST interface
        
        return services;
    }

	/**
	 * Return the singleton instances only.
	 * @return the singleton instances  
	 */
    @Override
	public Set<Object> getSingletons() {
		return singletons;
	}

}
