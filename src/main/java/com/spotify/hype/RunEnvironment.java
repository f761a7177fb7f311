/*
 * Immutable AutoValue pairing a container image with one secret, where the nested Secret gives the
 * secret's name and the path it is mounted at.
 */
package com.spotify.hype;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RunEnvironment {

  public abstract String image();

  public abstract Secret secret();

  /**
   * A null image or secret is refused with a NullPointerException.
   */
  public static RunEnvironment runEnvironment(String image, Secret secret) {
    return new AutoValue_RunEnvironment(image, secret);
  }

  @AutoValue
  public abstract static class Secret {

    public abstract String name();

    public abstract String mountPath();

    public static Secret secret(String name, String mountPath) {
      return new AutoValue_RunEnvironment_Secret(name, mountPath);
    }
  }
}
