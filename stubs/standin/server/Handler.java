// Stands in for the app's server: one endpoint of the server stand-in.
package standin.server;

/** Answers one request; the result is written as JSON with Gson (a String as it is). */
public interface Handler {
    Object handle(Request request) throws Exception;
}
