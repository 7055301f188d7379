/*
 * A Bukkit plugin that logs when it is enabled or disabled and answers the "ezc" command. With no
 * arguments it sends a usage line. Otherwise the first argument picks one of four integer
 * operations, which is applied to the second and third arguments, and the result is sent back to
 * the sender. Any parse or arithmetic failure is printed to the console, and control falls through
 * to return false.
 */
package me.amazed2025.ezcalculate;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class EzCalculate extends JavaPlugin{
    /**
     * This is the server-wide logger from Bukkit, not the plugin's own logger.
     */
    Logger log = Bukkit.getLogger();
    public void onDisable(){
        log.info(this + " is now disabled!");
    }
    
    
    public void onEnable(){
        log.info(this + " is now enabled!");
        
       
        
    }
        /**
         * The label the sender typed is compared case-insensitively, so "EZC" matches too. The
         * method returns true only after an answer is sent.
         */
        public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        
        
        
        
        if(commandLabel.equalsIgnoreCase("ezc")){
            if(args.length == 0){
                sender.sendMessage(ChatColor.GOLD +"Type /ezc < + > < - > < * > < / > <num1> <num2> to do your boring math equation o-o ");
            }

            else if(args[0].equalsIgnoreCase("+")){
               try{
                   // Non-integer text such as "2.5" throws NumberFormatException, and a missing
                   // argument throws ArrayIndexOutOfBoundsException. The catch below takes both,
                   // and any arguments after the third are ignored.
                   int add1 = Integer.valueOf(args[1]);
                   int add2 = Integer.valueOf(args[2]);
                   // int addition wraps on overflow, so 2147483647 + 1 gives -2147483648.
                   int sum = add1 + add2;
                   sender.sendMessage(ChatColor.GRAY +"Answer: " + add1 + " + "+ add2 +" = " + sum);
                   return true;
               }catch(Exception ex){ex.printStackTrace();}            
            }
            else if(args[0].equalsIgnoreCase("/")){
               try{
                   int divide1 = Integer.valueOf(args[1]);
                   int divide2 = Integer.valueOf(args[2]);
                   // Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3.
                   // A zero divisor throws ArithmeticException, which the catch prints to the
                   // console, and the server then sends the usage.
                   int quotient = divide1 / divide2;
                   sender.sendMessage(ChatColor.GRAY +"Answer: " + divide1 + " / "+ divide2 +" = " + quotient);
                   return true;
               }catch(Exception ex){ex.printStackTrace();}            
            }
            else if(args[0].equalsIgnoreCase("-")){
               try{
                   int subtract1 = Integer.valueOf(args[1]);
                   int subtract2 = Integer.valueOf(args[2]);
                   int difference = subtract1 - subtract2;
                   sender.sendMessage(ChatColor.GRAY +"Answer: " + subtract1 + " - "+ subtract2 +" = " + difference);
                   return true;
               }catch(Exception ex){ex.printStackTrace();}            
            }
            else if(args[0].equalsIgnoreCase("*")){
               try{
                   int multiply1 = Integer.valueOf(args[1]);
                   int multiply2 = Integer.valueOf(args[2]);
                   // Multiplication wraps as well, so 65536 * 65536 gives 0.
                   int product = multiply1 * multiply2;
                   sender.sendMessage(ChatColor.GRAY +"Answer: " + multiply1 + " * "+ multiply2 +" = " + product);
                   return true;
               }catch(Exception ex){ex.printStackTrace();}            
            }


            
        }
        
        // This is reached for a different label, no arguments, an unknown operator or a caught
        // exception.
        return false;

    }
    
    
    
    
    
}
