package de.seldelia.wwt.logic.ejb.interfaces.fis;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the core's FIS message service, which hosts this plug-in and
 * is not available here: it counts the messages and hands back a receipt.
 */
public class FISMessageService
{
	private final static FISMessageService INSTANCE = new FISMessageService();

	private final AtomicInteger received = new AtomicInteger();

	/**
	 * @return the one instance
	 */
	public static FISMessageService getINSTANCE()
	{
		return INSTANCE;
	}

	/**
	 * @param fisMessage the received FIS message
	 * @return a receipt with the running count and the message
	 */
	public String processFISMessage(String fisMessage)
	{
		return "FIS message " + received.incrementAndGet() + " received: " + fisMessage;
	}
}
