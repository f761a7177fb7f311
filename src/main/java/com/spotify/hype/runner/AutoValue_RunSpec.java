/*
 * Combines a RunEnvironment and a StagedContinuation into one immutable RunSpec and rejects null
 * for either part. Equality, hashing and the text form delegate to the two nested values, so a
 * spec is only as comparable as they are.
 */
package com.spotify.hype.runner;

import com.spotify.hype.RunEnvironment;
import com.spotify.hype.StagedContinuation;

final class AutoValue_RunSpec extends RunSpec {

  private final RunEnvironment runEnvironment;
  private final StagedContinuation stagedContinuation;

  AutoValue_RunSpec(
      RunEnvironment runEnvironment,
      StagedContinuation stagedContinuation) {
    // The environment is checked before the continuation, so when both are null the message names
    // runEnvironment.
    if (runEnvironment == null) {
      throw new NullPointerException("Null runEnvironment");
    }
    this.runEnvironment = runEnvironment;
    if (stagedContinuation == null) {
      throw new NullPointerException("Null stagedContinuation");
    }
    this.stagedContinuation = stagedContinuation;
  }

  @Override
  public RunEnvironment runEnvironment() {
    return runEnvironment;
  }

  @Override
  public StagedContinuation stagedContinuation() {
    return stagedContinuation;
  }

  @Override
  public String toString() {
    // The nested toString outputs are embedded as they are, so the text holds RunEnvironment{...}
    // and StagedContinuation{...} blocks inside the RunSpec braces.
    return "RunSpec{"
        + "runEnvironment=" + runEnvironment + ", "
        + "stagedContinuation=" + stagedContinuation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RunSpec) {
      RunSpec that = (RunSpec) o;
      // With the nested classes from com.spotify.hype, two specs match only when image, secret
      // name, mount path, stage location, the ordered staged-file list and the continuation file
      // name all match.
      return (this.runEnvironment.equals(that.runEnvironment()))
          && (this.stagedContinuation.equals(that.stagedContinuation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme over the two nested hash codes, so equal
    // specs hash alike as long as the nested types keep equals and hashCode consistent.
    int h = 1;
    h *= 1000003;
    h ^= this.runEnvironment.hashCode();
    h *= 1000003;
    h ^= this.stagedContinuation.hashCode();
    return h;
  }

}
