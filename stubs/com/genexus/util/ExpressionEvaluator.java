// Stand-in for the runtime's expression evaluator: not the runtime itself. It evaluates the
// arithmetic of a client-side formula: numbers, bound variables, + - * /, unary minus and brackets.
package com.genexus.util;

import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.HashMap;

/**
 * A recursive-descent parser over the expression string, where all the methods share pos. evaluate
 * resets pos. sum handles + and -, and product handles * and /, dividing with DECIMAL64. factor
 * handles signs, brackets, numbers and variable names, which it looks up lowercased. accept and
 * skipBlanks step pos past spaces only.
 */
public class ExpressionEvaluator
{
   public static class Variables
   {
      private final HashMap<String, String> values = new HashMap<>();

      public void set( String name ,
                       String value )
      {
         values.put(name.trim().toLowerCase(), value);
      }

      public void clear( )
      {
         values.clear();
      }
   }

   private final Variables variables = new Variables();
   private String expression = "";
   private int pos ;

   public ExpressionEvaluator( ModelContext context ,
                               int remoteHandle )
   {
   }

   public void setExpression( String expression )
   {
      this.expression = expression;
   }

   public Variables getVariables( )
   {
      return variables;
   }

   /* The value of the expression; a division by zero gives 0 */
   public BigDecimal evaluate( )
   {
      pos = 0;
      try
      {
         BigDecimal v = sum();
         skipBlanks();
         if ( pos < expression.length() )
         {
            throw new IllegalArgumentException("Unexpected '" + expression.charAt(pos) + "' in " + expression);
         }
         return v;
      }
      catch ( ArithmeticException e )
      {
         return BigDecimal.ZERO;
      }
   }

   private BigDecimal sum( )
   {
      BigDecimal v = product();
      while ( accept('+') || accept('-') )
      {
         v = expression.charAt(pos - 1) == '+' ? v.add(product()) : v.subtract(product());
      }
      return v;
   }

   private BigDecimal product( )
   {
      BigDecimal v = factor();
      while ( accept('*') || accept('/') )
      {
         v = expression.charAt(pos - 1) == '*' ? v.multiply(factor()) : v.divide(factor(), MathContext.DECIMAL64);
      }
      return v;
   }

   private BigDecimal factor( )
   {
      if ( accept('-') )
      {
         return factor().negate();
      }
      if ( accept('+') )
      {
         return factor();
      }
      if ( accept('(') )
      {
         BigDecimal v = sum();
         if ( !accept(')') )
         {
            throw new IllegalArgumentException("Missing ')' in " + expression);
         }
         return v;
      }
      int start = pos;
      if ( pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.') )
      {
         while ( pos < expression.length() && (Character.isDigit(expression.charAt(pos)) || expression.charAt(pos) == '.') )
         {
            pos++;
         }
         return new BigDecimal(expression.substring(start, pos));
      }
      while ( pos < expression.length() && (Character.isLetterOrDigit(expression.charAt(pos)) || expression.charAt(pos) == '_' || expression.charAt(pos) == '&') )
      {
         pos++;
      }
      String name = expression.substring(start, pos).toLowerCase();
      if ( !variables.values.containsKey(name) )
      {
         throw new IllegalArgumentException("Unknown variable '" + name + "' in " + expression);
      }
      return new BigDecimal(variables.values.get(name).trim());
   }

   private boolean accept( char c )
   {
      skipBlanks();
      if ( pos < expression.length() && expression.charAt(pos) == c )
      {
         pos++;
         return true;
      }
      return false;
   }

   private void skipBlanks( )
   {
      while ( pos < expression.length() && expression.charAt(pos) == ' ' )
      {
         pos++;
      }
   }
}
