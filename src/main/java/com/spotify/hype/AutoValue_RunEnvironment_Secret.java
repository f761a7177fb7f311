/*
 * Stores a name and a mountPath as an immutable RunEnvironment.Secret, and neither may be null.
 * Its equals accepts any RunEnvironment.Secret by reading that object's accessors.
 */
package com.spotify.hype;

final class AutoValue_RunEnvironment_Secret extends RunEnvironment.Secret {

  private final String name;
  private final String mountPath;

  AutoValue_RunEnvironment_Secret(
      String name,
      String mountPath) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    // The name is checked first, so when both are null the message names the name.
    if (mountPath == null) {
      throw new NullPointerException("Null mountPath");
    }
    this.mountPath = mountPath;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String mountPath() {
    return mountPath;
  }

  @Override
  public String toString() {
    return "Secret{"
        + "name=" + name + ", "
        + "mountPath=" + mountPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RunEnvironment.Secret) {
      RunEnvironment.Secret that = (RunEnvironment.Secret) o;
      return (this.name.equals(that.name()))
          && (this.mountPath.equals(that.mountPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The name is mixed in before mountPath, so swapping the two strings generally gives a
    // different hash, and equals also compares them position by position.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.mountPath.hashCode();
    return h;
  }

}
