package de.seldelia.plugins.fis;

import de.seldelia.wwt.logic.ejb.interfaces.fis.FISMessageService;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Implementation of the webservice to receive messages from field service clients (e.g. SmartRain)
 *
 * REST web service to receive post and put requests in order to
 * transfer data from field systems to the seldelia core.
 * The endpoints of the webservice look like:
 * 
 * {https,http}://{server.location}:{port}/rest - get some version info
 * 
 * {https,http}://{server.location}:{port}/rest/msg - post and put FIS messages
 * 
 * The webservice will pass the received FIS message to the FISMessageService in the WWT  
 * and hand back its result. 
 * 
 */
@Path("/rest")
public class FISWebService 
{
	/**
	 * The log facility
	 */
	private final static Log log = LogFactory.getLog(FISWebService.class);
	
	/**
	 * General Info
	 */
	private final static String INFO = "seldelia FIS REST Interface V1.0 2012";


	/**
	 * Just a version info (good for testing)
	 * 
	 * @return version info
	 */
	@GET
	public String getInfo() 
	{ 
		log.info("Retrieving Info message: "+INFO);
		return INFO; 
	}
	
	/**
	 * Receive FIS message, pass it to FIS service and return its result to the FIS agent
	 * 
	 * @param fisMessage as String in payload
	 * @return the result of the FISMessageService
	 */	
	@POST
	@Path("/msg")
	public String postFISMessage(String fisMessage) 
	{	
		log.info("Received new POST FISMessage: " + fisMessage);
		return sendFISMessagetoService(fisMessage);
	}
	
	
	/**
	 * Receive FIS message, pass it to FIS service and return its result to the FIS agent
	 * 
	 * @param fisMessage as String in payload
	 * @return the result of the FISMessageService
	 */	
	@PUT
	@Path("/msg")
	public String putFISMessage(String fisMessage) 
	{	
		log.info("Received new PUT FISMessage: " + fisMessage);
		return sendFISMessagetoService(fisMessage);
	}
	
	/**
	 * Send the FIS message to the FISMessageService for processing.
	 * 
	 * @param fisMessage from POST or PUT
	 * @return return message to hand back to the client
	 */
	private String sendFISMessagetoService(String fisMessage)
	{
		//TODO: add user credentials to restrict to a certain FIS authorization
		FISMessageService service = FISMessageService.getINSTANCE();
		// Hand back the result for the clients wanting a return value
		return service.processFISMessage(fisMessage);
	}

}
