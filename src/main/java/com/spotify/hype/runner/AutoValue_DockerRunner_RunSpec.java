/*
 * Holds four required strings (image name, staging location, function file, JSON key path) as an
 * immutable value. The constructor rejects nulls, accessors return the fields, and equals and
 * hashCode both use all four, so equal specs always hash alike.
 */
package com.spotify.hype.runner;

final class AutoValue_DockerRunner_RunSpec extends DockerRunner.RunSpec {

  private final String imageName;
  private final String stagingLocation;
  private final String functionFile;
  private final String jsonKeyPath;

  AutoValue_DockerRunner_RunSpec(
      String imageName,
      String stagingLocation,
      String functionFile,
      String jsonKeyPath) {
    // Each check throws before its field is assigned, so a built instance never holds null and
    // equals and hashCode can call methods on fields without null checks.
    if (imageName == null) {
      throw new NullPointerException("Null imageName");
    }
    this.imageName = imageName;
    if (stagingLocation == null) {
      throw new NullPointerException("Null stagingLocation");
    }
    this.stagingLocation = stagingLocation;
    if (functionFile == null) {
      throw new NullPointerException("Null functionFile");
    }
    this.functionFile = functionFile;
    if (jsonKeyPath == null) {
      throw new NullPointerException("Null jsonKeyPath");
    }
    this.jsonKeyPath = jsonKeyPath;
  }

  @Override
  public String imageName() {
    return imageName;
  }

  @Override
  public String stagingLocation() {
    return stagingLocation;
  }

  @Override
  public String functionFile() {
    return functionFile;
  }

  @Override
  public String jsonKeyPath() {
    return jsonKeyPath;
  }

  @Override
  public String toString() {
    return "RunSpec{"
        + "imageName=" + imageName + ", "
        + "stagingLocation=" + stagingLocation + ", "
        + "functionFile=" + functionFile + ", "
        + "jsonKeyPath=" + jsonKeyPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other side through its accessors, so any RunSpec with the same four values is
    // equal, not only this class.
    if (o instanceof DockerRunner.RunSpec) {
      DockerRunner.RunSpec that = (DockerRunner.RunSpec) o;
      return (this.imageName.equals(that.imageName()))
           && (this.stagingLocation.equals(that.stagingLocation()))
           && (this.functionFile.equals(that.functionFile()))
           && (this.jsonKeyPath.equals(that.jsonKeyPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies then XORs per field in fixed order; int overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= this.imageName.hashCode();
    h *= 1000003;
    h ^= this.stagingLocation.hashCode();
    h *= 1000003;
    h ^= this.functionFile.hashCode();
    h *= 1000003;
    h ^= this.jsonKeyPath.hashCode();
    return h;
  }

}
