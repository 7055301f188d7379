// Stand-in for a Bukkit server.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.yaml.snakeyaml.Yaml;

public class StubServer {
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, StubServer.class.getClassLoader());
        Map<?, ?> yml = new Yaml().load(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.fullName = yml.get("name") + " v" + yml.get("version");
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
            if (((Map<?, ?>) yml.get("commands")).containsKey(words[0].toLowerCase())) {
                if (!plugin.onCommand(System.out::println, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length))) {
                    // On false this prints only the lowercased /label, whereas Bukkit sends the
                    // command's usage text from plugin.yml.
                    System.out.println("/" + words[0].toLowerCase());
                }
            } else {
                System.out.println("Unknown command.");
            }
        }
        plugin.onDisable();
    }
}
