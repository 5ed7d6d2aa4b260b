// Stand-in for the component runtime's errors.StopBlocksExecution (no registry serves it): thrown
// to end the running blocks early.
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
