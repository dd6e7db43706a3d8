package curl.log.output;

/**
 * Simple logger interface
 */
public interface Logger {


  void log(String message);
}
