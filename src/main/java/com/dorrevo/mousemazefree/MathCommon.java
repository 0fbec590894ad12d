package com.dorrevo.mousemazefree;

/**
 * Static float helpers used for sign-aware comparisons and magnitudes.
 */
public class MathCommon 
{

	/**
	 * Checks whether value lies between range1 and range2 in either order. Each flag says whether
	 * its bound counts as inside. For example, value 5 with range1 10 and range2 0, both
	 * inclusive, gives true. When range1 equals range2 and either bound is excluded, the result is
	 * always false.
	 */
	static boolean isValueInSpecifiedRange(float value, float range1, float range2, boolean range1IsEndpoint, boolean range2IsEndpoint) 
	{
	    Boolean result = false;
	    if(range1IsEndpoint==true && range2IsEndpoint==true)
	    {
	    	if((range1 <= value && value <= range2) || (range1 >= value && value >= range2))
	    	{//value lies between range1 and range2, whichever of them is lower
	    		result=true;
	    	}//end if
	    	
	    }
	    else if(range1IsEndpoint==true && range2IsEndpoint==false)
	    {
	    	if((range1 <= value && value < range2) || (range1 >= value && value > range2))
	    	{
	    		result=true;
	    	}//end if
	    }
	    else if(range1IsEndpoint==false && range2IsEndpoint==true)
	    {
	    	if((range1 < value && value <= range2) || (range1 > value && value >= range2))
	    	{
	    		result=true;
	    	}//end if
	    }
	    else
	    {
	    	if((range1 < value && value < range2) || (range1 > value && value > range2))
	    	{
	    		result=true;
	    	}//end if
	    }//end if
    	return result;
	}//end isValueInSpecifiedRange()


	/**
	 * Moves the value toward zero by magnitude while keeping its sign logic. For example, -3 with
	 * magnitude 1 gives -2, and 3 gives 2. The result can cross zero, so 0.5 with magnitude 1
	 * gives -0.5. Zero is treated as positive.
	 */
	static float subtractMagnitudeFromVector(float numberRepresentingTheVectorToBeModified, float magnitude) 
	{
		float result;
		
		if(numberRepresentingTheVectorToBeModified < 0)
		{
			result = numberRepresentingTheVectorToBeModified + magnitude;
		}
		else
		{
			result = numberRepresentingTheVectorToBeModified - magnitude;
		}//end if
		
		return result;
	}//end subtractMagnitudeFromVector()


	/**
	 * Returns the absolute value. -0.0 is not below zero, so it comes back unchanged.
	 */
	static float retrieveMagnitude(float number)
	{
		float result = number;
		
		if(result < 0)
		{
			result*=-1;
		}
		
		return result;
	}//end retrieveMagnitude()

}//end MathCommon
