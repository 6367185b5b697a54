/*
 * Drives the REST endpoints through a fresh RESTEasy deployment of FISRestApplication for each
 * request, checking the version text on GET and that a POST or PUT body comes back inside a
 * numbered receipt.
 */
package de.seldelia.plugins.fis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jboss.resteasy.mock.MockHttpRequest;
import org.jboss.resteasy.mock.MockHttpResponse;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.junit.Test;

/**
 * Calls the three endpoints through FISRestApplication, as the container deploys it.
 */
public class FISWebServiceTest
{
	private MockHttpResponse invoke(MockHttpRequest request) throws Exception
	{
		ResteasyDeployment deployment = new ResteasyDeployment();
		deployment.setApplication(new FISRestApplication());
		// The deployment must be started before its dispatcher can route a request, and it is
		// stopped afterwards so each call gets its own.
		deployment.start();
		MockHttpResponse response = new MockHttpResponse();
		deployment.getDispatcher().invoke(request, response);
		deployment.stop();
		assertEquals(200, response.getStatus());
		return response;
	}

	private void assertReceipt(MockHttpRequest request, String body) throws Exception
	{
		request.contentType("text/plain").content(body.getBytes("UTF-8"));
		String result = invoke(request).getContentAsString();
		// Any digits are accepted, so the check holds whatever number the receipt carries, e.g.
		// "FIS message 7 received: a=1".
		assertTrue(result, result.matches("FIS message \\d+ received: " + body));
	}

	@Test
	public void getAnswersVersionInfo() throws Exception
	{
		assertEquals("seldelia FIS REST Interface V1.0 2012", invoke(MockHttpRequest.get("/rest")).getContentAsString());
	}

	@Test
	public void postHandsMessageToService() throws Exception
	{
		assertReceipt(MockHttpRequest.post("/rest/msg"), "a=1");
	}

	@Test
	public void putHandsMessageToService() throws Exception
	{
		assertReceipt(MockHttpRequest.put("/rest/msg"), "b=2");
	}
}
