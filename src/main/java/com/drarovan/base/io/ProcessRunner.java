package com.drarovan.base.io;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ProcessBuilder.Redirect;
import java.util.concurrent.TimeUnit;

/**
 * Runs an external process to its end and collects its standard output.
 */
public class ProcessRunner {
   /**
    * pInput, if not null, is written to the process's standard input; standard error goes to
    * pErrorFile, or to this program's standard error when it is null. pTimeout is how many
    * milliseconds the process may take to exit once its output has ended (0: no limit).
    */
   public static Result run(ProcessBuilder pBuilder, long pTimeout, String pInput,
		   File pErrorFile) throws ProcessException {
      pBuilder.redirectError(pErrorFile == null ? Redirect.INHERIT : Redirect.to(pErrorFile));
      try {
	 Process process = pBuilder.start();
	 try (OutputStream in = process.getOutputStream()) {
	    if (pInput != null) {
	       in.write(pInput.getBytes());
	    }
	 }
	 String output = new String(process.getInputStream().readAllBytes());
	 if (pTimeout > 0 && !process.waitFor(pTimeout, TimeUnit.MILLISECONDS)) {
	    process.destroy();
	    throw new ProcessException("Process did not exit in time", null);
	 }
	 return new Result(process.waitFor(), output);
      } catch (IOException | InterruptedException e) {
	 throw new ProcessException("Could not run " + pBuilder.command(), e);
      }
   }

   public static class Result {
      private final int exitCode;
      private final String output;

      Result(int pExitCode, String pOutput) {
	 exitCode = pExitCode;
	 output = pOutput;
      }

      public int getExitCode() {
	 return exitCode;
      }

      /**
       * The standard output, decoded in the default charset.
       */
      public String getOutput() {
	 return output;
      }
   }
}
