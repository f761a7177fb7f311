/*
 * Docker run spec kept as four plain strings: image name, staging location, function file and key
 * file path. Every field is required, and a null one is refused by name.
 */
package com.spotify.hype.runner;

import com.google.auto.value.AutoValue;

public interface DockerRunner {

  @AutoValue
  abstract class RunSpec {

    public abstract String imageName();

    public abstract String stagingLocation();

    public abstract String functionFile();

    public abstract String jsonKeyPath();

    public static RunSpec runSpec(
        String imageName,
        String stagingLocation,
        String functionFile,
        String jsonKeyPath) {
      return new AutoValue_DockerRunner_RunSpec(imageName, stagingLocation, functionFile, jsonKeyPath);
    }
  }
}
