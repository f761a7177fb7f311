/*
 * Builds one value of each model type and prints it, so their toString forms can be compared side
 * by side. The AutoValue classes are made through static factories, and the AutoMatter interfaces
 * through their generated builders. The RunEnvironment and StagedContinuation made here are then
 * combined into a RunSpec.
 */
import com.spotify.hype.ContainerEngineClusterBuilder;
import com.spotify.hype.DockerCluster;
import com.spotify.hype.RunEnvironment;
import com.spotify.hype.StagedContinuation;
import com.spotify.hype.model.SimpleBaseBuilder;
import com.spotify.hype.model.YamlBaseBuilder;
import com.spotify.hype.runner.DockerRunner;
import com.spotify.hype.runner.RunSpec;
import java.net.URI;
import java.nio.file.Paths;
import java.util.Arrays;

/** Makes one value of each kind through the library's factories and builders and prints it. */
public class Example {

  public static void main(String[] args) {
    // The three flags are, in order, keepConatainer, keepTerminationLog and keepVolumes, as
    // JobsTest reads them back.
    System.out.println(DockerCluster.dockerCluster(true, false, true));
    System.out.println(new ContainerEngineClusterBuilder()
        .project("my-project").zone("europe-west1-d").cluster("hype-cluster").build());
    System.out.println(new SimpleBaseBuilder().image("busybox:1.36").build());
    System.out.println(new YamlBaseBuilder().yamlPath(Paths.get("pod.yaml")).build());

    // Kept in a variable because the RunSpec printed below reuses it together with the
    // continuation.
    RunEnvironment environment = RunEnvironment.runEnvironment(
        "busybox:1.36", RunEnvironment.Secret.secret("gcp-key", "/etc/gcloud"));
    System.out.println(environment);
    StagedContinuation continuation = StagedContinuation.stagedContinuation(
        URI.create("gs://my-bucket/stage"),
        Arrays.asList(URI.create("gs://my-bucket/stage/app.jar"),
            URI.create("gs://my-bucket/stage/lib.jar")),
        "continuation.bin");
    System.out.println(continuation);
    System.out.println(RunSpec.runSpec(environment, continuation));
    // DockerRunner.RunSpec takes flat strings instead of the nested environment and continuation
    // objects, so the staging location is plain text here rather than a URI.
    System.out.println(DockerRunner.RunSpec.runSpec(
        "busybox:1.36", "gs://my-bucket/stage", "continuation.bin", "/etc/gcloud/key.json"));
  }
}
