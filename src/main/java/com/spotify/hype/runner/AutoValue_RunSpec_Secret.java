/*
 * Immutable holder of a secret's name and mount path, rejecting nulls at construction and giving
 * value-based equality, hashing and a readable string form.
 */
package com.spotify.hype.runner;

final class AutoValue_RunSpec_Secret extends RunSpec.Secret {

  private final String name;
  private final String mountPath;

  AutoValue_RunSpec_Secret(
      String name,
      String mountPath) {
    // Both fields are rejected when null, so equals and hashCode can dereference them without
    // checks.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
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
    // Matches any RunSpec.Secret through its accessors, so another implementation with the same
    // name and mountPath counts as equal.
    if (o instanceof RunSpec.Secret) {
      RunSpec.Secret that = (RunSpec.Secret) o;
      return (this.name.equals(that.name()))
           && (this.mountPath.equals(that.mountPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so swapping the
    // two values changes the result.
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= mountPath.hashCode();
    return h;
  }

}
