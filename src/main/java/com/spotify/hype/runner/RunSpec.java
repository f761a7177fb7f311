/*
 * Joins a RunEnvironment and a StagedContinuation into one immutable run spec, with both parts
 * required.
 */
package com.spotify.hype.runner;

import com.google.auto.value.AutoValue;
import com.spotify.hype.RunEnvironment;
import com.spotify.hype.StagedContinuation;

@AutoValue
public abstract class RunSpec {

  public abstract RunEnvironment runEnvironment();

  public abstract StagedContinuation stagedContinuation();

  public static RunSpec runSpec(
      RunEnvironment runEnvironment,
      StagedContinuation stagedContinuation) {
    return new AutoValue_RunSpec(runEnvironment, stagedContinuation);
  }

  /**
   * Has the same two fields as RunEnvironment.Secret but is an unrelated type, so instances of the
   * two never compare equal even with the same name and path.
   */
  @AutoValue
  public abstract static class Secret {

    public abstract String name();

    public abstract String mountPath();

    public static Secret secret(String name, String mountPath) {
      return new AutoValue_RunSpec_Secret(name, mountPath);
    }
  }
}
